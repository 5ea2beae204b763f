/*
 * Supplies the View binding. get takes the activity from its provider, passes it to
 * CaseDetailNewActivityModule.getView and rejects a null result. create wraps a module and a
 * provider into a factory, and provideView runs the same check for a caller that already holds
 * both objects.
 */
package ralbevel.gjw.module.cases.detailNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseDetailNewActivityModule_GetViewFactory implements Factory<CaseDetailNewActivityContract.View> {
    private final CaseDetailNewActivityModule module;

    private final Provider<CaseDetailNewActivity> activityProvider;

    public CaseDetailNewActivityModule_GetViewFactory(
            CaseDetailNewActivityModule module, Provider<CaseDetailNewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CaseDetailNewActivityContract.View get() {
        // checkNotNull throws a NullPointerException carrying this message instead of passing null
        // on.
        return Preconditions.checkNotNull(
                module.getView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaseDetailNewActivityModule_GetViewFactory create(
            CaseDetailNewActivityModule module, Provider<CaseDetailNewActivity> activityProvider) {
        return new CaseDetailNewActivityModule_GetViewFactory(module, activityProvider);
    }

    public static CaseDetailNewActivityContract.View provideView(
            CaseDetailNewActivityModule instance, CaseDetailNewActivity activity) {
        return Preconditions.checkNotNull(
                instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
