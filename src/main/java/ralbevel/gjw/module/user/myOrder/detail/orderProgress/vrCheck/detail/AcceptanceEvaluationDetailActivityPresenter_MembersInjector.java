/*
 * Sets a model and a view on an existing evaluation presenter, drawing a fresh value from each
 * provider on every injectMembers call. It performs the same two injections that the presenter
 * factory applies after construction, for a presenter instance that already exists.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceEvaluationDetailActivityPresenter_MembersInjector implements MembersInjector<AcceptanceEvaluationDetailActivityPresenter> {
  private final Provider<AcceptanceEvaluationDetailActivityModel> modelProvider;

  private final Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider;

  public AcceptanceEvaluationDetailActivityPresenter_MembersInjector(
      Provider<AcceptanceEvaluationDetailActivityModel> modelProvider,
      Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AcceptanceEvaluationDetailActivityPresenter> create(
      Provider<AcceptanceEvaluationDetailActivityModel> modelProvider,
      Provider<AcceptanceEvaluationDetailActivityContract.View> viewProvider) {
    return new AcceptanceEvaluationDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(AcceptanceEvaluationDetailActivityPresenter instance) {
    // The model is set before the view, and both go through the base presenter's injector.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
