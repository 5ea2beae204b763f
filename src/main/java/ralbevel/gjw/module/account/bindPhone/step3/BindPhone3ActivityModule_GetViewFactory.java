/*
 * Supplies the contract View by having the module map the activity onto it, reading the activity
 * from the Provider on each get. Both get and the static provideView throw a NullPointerException
 * with the message shown if getView returns null, because that method is not marked nullable.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhone3ActivityModule_GetViewFactory implements Factory<BindPhone3ActivityContract.View> {
    private final BindPhone3ActivityModule module;

    private final Provider<BindPhone3Activity> activityProvider;

    public BindPhone3ActivityModule_GetViewFactory(
            BindPhone3ActivityModule module, Provider<BindPhone3Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public BindPhone3ActivityContract.View get() {
        return Preconditions.checkNotNull(
                module.getView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindPhone3ActivityModule_GetViewFactory create(
            BindPhone3ActivityModule module, Provider<BindPhone3Activity> activityProvider) {
        return new BindPhone3ActivityModule_GetViewFactory(module, activityProvider);
    }

    /**
     * Static path for callers that already hold the module and the activity instead of providers,
     * with the same null check as get.
     */
    public static BindPhone3ActivityContract.View provideView(
            BindPhone3ActivityModule instance, BindPhone3Activity activity) {
        return Preconditions.checkNotNull(
                instance.getView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
