/*
 * Sets the model and view on a presenter that already exists, through the base presenter's
 * injector, taking each from its provider on every injectMembers call. It repeats the field setup
 * the presenter factory performs, for instances created some other way.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceEvaluationActivityPresenter_MembersInjector
    implements MembersInjector<AcceptanceEvaluationActivityPresenter> {
  private final Provider<AcceptanceEvaluationActivityModel> modelProvider;

  private final Provider<AcceptanceEvaluationActivityContract.View> viewProvider;

  public AcceptanceEvaluationActivityPresenter_MembersInjector(
      Provider<AcceptanceEvaluationActivityModel> modelProvider,
      Provider<AcceptanceEvaluationActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(AcceptanceEvaluationActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }

  /**
   * Returns a new injector bound to the given providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<AcceptanceEvaluationActivityPresenter> create(
      Provider<AcceptanceEvaluationActivityModel> modelProvider,
      Provider<AcceptanceEvaluationActivityContract.View> viewProvider) {
    return new AcceptanceEvaluationActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }
}
