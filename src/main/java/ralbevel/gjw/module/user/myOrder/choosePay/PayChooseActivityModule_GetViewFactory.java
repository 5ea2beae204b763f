/*
 * Supplies the screen's Contract.View to Dagger by passing the PayChooseActivity from its provider
 * through the module's getView.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayChooseActivityModule_GetViewFactory implements Factory<PayChooseActivityContract.View> {
  private final PayChooseActivityModule module;
  private final Provider<PayChooseActivity> activityProvider;

  public PayChooseActivityModule_GetViewFactory(
      PayChooseActivityModule module, Provider<PayChooseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayChooseActivityContract.View get() {
    // checkNotNull throws a NullPointerException with this message if getView returns null, so a
    // null view is never handed out.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayChooseActivityModule_GetViewFactory create(
      PayChooseActivityModule module, Provider<PayChooseActivity> activityProvider) {
    return new PayChooseActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static form of get, for callers that already hold the module and the activity rather than
   * providers; it applies the same null check.
   */
  public static PayChooseActivityContract.View provideView(
      PayChooseActivityModule instance, PayChooseActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
