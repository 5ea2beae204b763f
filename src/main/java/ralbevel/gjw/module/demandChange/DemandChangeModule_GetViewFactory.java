/*
 * Resolves the view contract by passing the provided activity to the module's getView method,
 * either through the provider-backed get() or through the static proxyGetView. Both paths reject a
 * null result with a NullPointerException that carries the given message.
 */
package ralbevel.gjw.module.demandChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemandChangeModule_GetViewFactory implements Factory<DemandChangeContract.View> {
  private final DemandChangeModule module;

  private final Provider<DemandChangeActivity> activityProvider;

  public DemandChangeModule_GetViewFactory(
      DemandChangeModule module, Provider<DemandChangeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DemandChangeContract.View get() {
    // The activity is fetched from its provider on each get(), so no result is cached here.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DemandChangeModule_GetViewFactory create(
      DemandChangeModule module, Provider<DemandChangeActivity> activityProvider) {
    return new DemandChangeModule_GetViewFactory(module, activityProvider);
  }

  public static DemandChangeContract.View proxyGetView(
      DemandChangeModule instance, DemandChangeActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
