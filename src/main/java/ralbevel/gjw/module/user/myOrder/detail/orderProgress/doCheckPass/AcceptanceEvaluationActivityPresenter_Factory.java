/*
 * Builds the presenter with its no-argument constructor, then sets its model and view through the
 * base presenter's injector, taking one value from each provider per get call.
 * newAcceptanceEvaluationActivityPresenter returns an instance with neither field set. A caller
 * using it must inject model and view before calling complete or any submit method, since all of
 * them read those fields.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceEvaluationActivityPresenter_Factory implements Factory<AcceptanceEvaluationActivityPresenter> {
  private final Provider<AcceptanceEvaluationActivityModel> modelProvider;

  private final Provider<AcceptanceEvaluationActivityContract.View> viewProvider;

  public AcceptanceEvaluationActivityPresenter_Factory(
      Provider<AcceptanceEvaluationActivityModel> modelProvider,
      Provider<AcceptanceEvaluationActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AcceptanceEvaluationActivityPresenter get() {
    AcceptanceEvaluationActivityPresenter instance = new AcceptanceEvaluationActivityPresenter();
    // The model goes in before the view, and both are set before the instance is returned.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AcceptanceEvaluationActivityPresenter_Factory create(
      Provider<AcceptanceEvaluationActivityModel> modelProvider,
      Provider<AcceptanceEvaluationActivityContract.View> viewProvider) {
    return new AcceptanceEvaluationActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link AcceptanceEvaluationActivityPresenter#AcceptanceEvaluationActivityPresenter()} */
  public static AcceptanceEvaluationActivityPresenter newAcceptanceEvaluationActivityPresenter() {
    return new AcceptanceEvaluationActivityPresenter();
  }
}
