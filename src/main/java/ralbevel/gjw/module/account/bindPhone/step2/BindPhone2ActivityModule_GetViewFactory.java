/*
 * Produces the contract View by passing an activity to the module's getView. get takes the
 * activity from activityProvider on each call, while proxyGetView maps an activity the caller
 * already has. Both reject a null result with a NullPointerException that carries the given
 * message.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link BindPhone2ActivityContract.View}.
 */
public final class BindPhone2ActivityModule_GetViewFactory implements Factory<BindPhone2ActivityContract.View> {
  private final BindPhone2ActivityModule module;
  private final Provider<BindPhone2Activity> activityProvider;

  public BindPhone2ActivityModule_GetViewFactory(
      BindPhone2ActivityModule module, Provider<BindPhone2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BindPhone2ActivityContract.View get() {
    // A null from getView fails here instead of reaching the presenter as a null view.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhone2ActivityModule_GetViewFactory create(
      BindPhone2ActivityModule module, Provider<BindPhone2Activity> activityProvider) {
    return new BindPhone2ActivityModule_GetViewFactory(module, activityProvider);
  }

  public static BindPhone2ActivityContract.View proxyGetView(BindPhone2ActivityModule instance, BindPhone2Activity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
