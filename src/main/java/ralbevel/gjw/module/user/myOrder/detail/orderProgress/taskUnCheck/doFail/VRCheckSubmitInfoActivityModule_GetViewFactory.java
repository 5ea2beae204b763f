/*
 * Adapts the module's provideView to Dagger's Factory interface. get asks activityProvider for the
 * activity, passes it through the module and rejects a null result. The static provideView does
 * the same for a caller that already holds the activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRCheckSubmitInfoActivityModule_GetViewFactory
    implements Factory<VRCheckSubmitInfoActivityContract.View> {
  private final VRCheckSubmitInfoActivityModule module;

  /**
   * The activity is resolved on every get call rather than once at construction.
   */
  private final Provider<VRCheckSubmitInfoActivity> activityProvider;

  public VRCheckSubmitInfoActivityModule_GetViewFactory(
      VRCheckSubmitInfoActivityModule module,
      Provider<VRCheckSubmitInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VRCheckSubmitInfoActivityContract.View get() {
    // checkNotNull throws NullPointerException with this message if provideView returns null,
    // since that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VRCheckSubmitInfoActivityModule_GetViewFactory create(
      VRCheckSubmitInfoActivityModule module,
      Provider<VRCheckSubmitInfoActivity> activityProvider) {
    return new VRCheckSubmitInfoActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Runs the same null check as get, without going through a Provider.
   */
  public static VRCheckSubmitInfoActivityContract.View provideView(
      VRCheckSubmitInfoActivityModule module,
      VRCheckSubmitInfoActivity activity) {
    return Preconditions.checkNotNull(
        module.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
