/*
 * Builds fully wired evaluation presenters for Dagger. get creates a new presenter on each call
 * and then sets its model and view from the two providers through the base presenter's injector.
 * create wraps the providers in a factory, while newInstance returns a presenter with neither
 * model nor view set.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceEvaluationDetailActivityPresenter_Factory implements Factory<AcceptanceEvaluationDetailActivityPresenter> {
  private final Provider<AcceptanceEvaluationDetailActivityModel> modelProvider;

  private final Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider;

  public AcceptanceEvaluationDetailActivityPresenter_Factory(
      Provider<AcceptanceEvaluationDetailActivityModel> modelProvider,
      Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AcceptanceEvaluationDetailActivityPresenter get() {
    // The constructor takes no arguments, so the presenter is not ready to load until both
    // injections below have run.
    AcceptanceEvaluationDetailActivityPresenter instance = new AcceptanceEvaluationDetailActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AcceptanceEvaluationDetailActivityPresenter_Factory create(
      Provider<AcceptanceEvaluationDetailActivityModel> modelProvider,
      Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider) {
    return new AcceptanceEvaluationDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static AcceptanceEvaluationDetailActivityPresenter newInstance() {
    return new AcceptanceEvaluationDetailActivityPresenter();
  }
}
