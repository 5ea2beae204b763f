/*
 * Gives the evaluation detail activity a presenter taken from the provider, setting it through the
 * LibActivity injector because the presenter field is inherited, not declared on the activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceEvaluationDetailActivity_MembersInjector implements MembersInjector<AcceptanceEvaluationDetailActivity> {
  private final Provider<AcceptanceEvaluationDetailActivityPresenter> presenterProvider;

  public AcceptanceEvaluationDetailActivity_MembersInjector(
      Provider<AcceptanceEvaluationDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcceptanceEvaluationDetailActivity> create(
      Provider<AcceptanceEvaluationDetailActivityPresenter> presenterProvider) {
    return new AcceptanceEvaluationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AcceptanceEvaluationDetailActivity instance) {
    // The provider is called again on every injection.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
