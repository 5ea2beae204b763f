/*
 * Resolves DesignSchemeContract.View by asking the module for the view of the provided activity.
 * Both get and the static provideView throw on a null result, so this path never hands the
 * presenter a null view.
 */
package ralbevel.gjw.module.designScheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory 工厂设计模式
 */
public final class DesignSchemeModule_GetViewFactory implements Factory<DesignSchemeContract.View> {
    private final DesignSchemeModule module;
    private final Provider<DesignSchemeActivity> activityProvider;

    public DesignSchemeModule_GetViewFactory(DesignSchemeModule module,
                                             Provider<DesignSchemeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DesignSchemeContract.View get() {
        return Preconditions.checkNotNull(
                module.getView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DesignSchemeModule_GetViewFactory create(DesignSchemeModule module,
                                                           Provider<DesignSchemeActivity> activityProvider) {
        return new DesignSchemeModule_GetViewFactory(module, activityProvider);
    }

    /**
     * Same check as get, but with the module and activity passed in directly instead of through
     * providers.
     */
    public static DesignSchemeContract.View provideView(DesignSchemeModule instance,
                                                        DesignSchemeActivity activity) {
        return Preconditions.checkNotNull(instance.getView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
