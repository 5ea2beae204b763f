/*
 * Supplies the View contract by passing the activity from the provider to the module's getView.
 * Both the instance get and the static proxy reject a null result with a NullPointerException that
 * carries the message below. A provider that yields no activity therefore fails at injection time,
 * not later inside the presenter.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceEvaluationActivityModule_GetViewFactory
    implements Factory<AcceptanceEvaluationActivityContract.View> {
  private final AcceptanceEvaluationActivityModule module;

  private final Provider<AcceptanceEvaluationActivity> activityProvider;

  public AcceptanceEvaluationActivityModule_GetViewFactory(
      AcceptanceEvaluationActivityModule module,
      Provider<AcceptanceEvaluationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AcceptanceEvaluationActivityContract.View get() {
    // Fetches from the provider on every call; nothing is cached here.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AcceptanceEvaluationActivityModule_GetViewFactory create(
      AcceptanceEvaluationActivityModule module,
      Provider<AcceptanceEvaluationActivity> activityProvider) {
    return new AcceptanceEvaluationActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Proxies {@link
   * AcceptanceEvaluationActivityModule#getView(AcceptanceEvaluationActivity)}
   */
  public static AcceptanceEvaluationActivityContract.View proxyGetView(
      AcceptanceEvaluationActivityModule instance,
      AcceptanceEvaluationActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
