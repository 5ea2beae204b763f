/*
 * A Dagger factory that turns an AppFeedBackActivity provider into an
 * AppFeedBackActivityContract.View by calling the module's getView. Both get() and the static
 * provideViewFor reject a null result with Preconditions.checkNotNull, because getView is not
 * marked @Nullable. getView returns the activity as it is, so a null can only come from an
 * activity provider that yields null.
 */
package ralbevel.gjw.module.user.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeedBackActivityModule_GetViewFactory implements Factory<AppFeedBackActivityContract.View> {
  private final AppFeedBackActivityModule module;

  private final Provider<AppFeedBackActivity> activityProvider;

  public AppFeedBackActivityModule_GetViewFactory(
      AppFeedBackActivityModule module, Provider<AppFeedBackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppFeedBackActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppFeedBackActivityModule_GetViewFactory create(
      AppFeedBackActivityModule module, Provider<AppFeedBackActivity> activityProvider) {
    return new AppFeedBackActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * A static variant for callers that already hold the module and the activity, so no provider is
   * involved.
   */
  public static AppFeedBackActivityContract.View provideViewFor(
      AppFeedBackActivityModule instance, AppFeedBackActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
