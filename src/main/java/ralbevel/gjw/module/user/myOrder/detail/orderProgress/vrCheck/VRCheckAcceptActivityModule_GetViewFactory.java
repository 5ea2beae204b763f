/*
 * Dagger factory that turns the module's getView into a provider of the contract View. It pulls
 * the activity from its own provider on each get(). proxyGetView offers the same call without a
 * provider.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRCheckAcceptActivityModule_GetViewFactory implements Factory<VRCheckAcceptActivityContract.View> {
  private final VRCheckAcceptActivityModule module;

  private final Provider<VRCheckAcceptActivity> activityProvider;

  public VRCheckAcceptActivityModule_GetViewFactory(
      VRCheckAcceptActivityModule module, Provider<VRCheckAcceptActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VRCheckAcceptActivityContract.View get() {
    // A null from getView fails here with NullPointerException instead of reaching the presenter,
    // because the method is not marked nullable.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VRCheckAcceptActivityModule_GetViewFactory create(
      VRCheckAcceptActivityModule module, Provider<VRCheckAcceptActivity> activityProvider) {
    return new VRCheckAcceptActivityModule_GetViewFactory(module, activityProvider);
  }

  /** Proxies {@link VRCheckAcceptActivityModule#getView(VRCheckAcceptActivity)}. */
  public static VRCheckAcceptActivityContract.View proxyGetView(
      VRCheckAcceptActivityModule instance, VRCheckAcceptActivity activity) {
    // Same null check as get(), applied to an activity passed in directly.
    return Preconditions.checkNotNull(
        instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
