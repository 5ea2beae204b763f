/*
 * Supplies the activity's presenter: each injectMembers call takes one presenter from the provider
 * and gives it to the base activity's injector, which sets it on the instance.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceEvaluationActivity_MembersInjector
    implements MembersInjector<AcceptanceEvaluationActivity> {
  private final Provider<AcceptanceEvaluationActivityPresenter> presenterProvider;

  public AcceptanceEvaluationActivity_MembersInjector(
      Provider<AcceptanceEvaluationActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AcceptanceEvaluationActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Wraps the provider in a new injector; no presenter is built until injectMembers runs.
   */
  public static MembersInjector<AcceptanceEvaluationActivity> create(
      Provider<AcceptanceEvaluationActivityPresenter> presenterProvider) {
    return new AcceptanceEvaluationActivity_MembersInjector(presenterProvider);
  }
}
