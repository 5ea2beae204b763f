/*
 * Adapts the module's getView method to a Dagger factory. Each get asks the activity provider for
 * the activity, passes it through the module and rejects a null result with a NullPointerException
 * that carries the message shown. The static proxyView applies the same null check when the caller
 * already holds the module and the activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceEvaluationDetailActivityModule_GetViewFactory implements Factory<AcceptanceEvaluationDetailActivityContract.View> {
  private final AcceptanceEvaluationDetailActivityModule module;

  private final Provider<AcceptanceEvaluationDetailActivity> activityProvider;

  public AcceptanceEvaluationDetailActivityModule_GetViewFactory(
      AcceptanceEvaluationDetailActivityModule module,
      Provider<AcceptanceEvaluationDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AcceptanceEvaluationDetailActivityContract.View get() {
    return getView();
  }

  /**
   * Calls the activity provider on every request, so the result is whatever that provider
   * currently returns.
   */
  public AcceptanceEvaluationDetailActivityContract.View getView() {
    return Preconditions.checkNotNull(module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AcceptanceEvaluationDetailActivityModule_GetViewFactory create(
      AcceptanceEvaluationDetailActivityModule module,
      Provider<AcceptanceEvaluationDetailActivity> activityProvider) {
    return new AcceptanceEvaluationDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  public static AcceptanceEvaluationDetailActivityContract.View proxyView(
      AcceptanceEvaluationDetailActivityModule instance,
      AcceptanceEvaluationDetailActivity activity) {
    // No provider is involved here; the activity is passed in directly.
    return Preconditions.checkNotNull(instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
