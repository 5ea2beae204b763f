/*
 * Injects a PayChooseActivity with its presenter. Each injectMembers call takes a presenter from
 * the provider and sets it through LibActivity_MembersInjector.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayChooseActivity_MembersInjector implements MembersInjector<PayChooseActivity> {
  private final Provider<PayChooseActivityPresenter> presenterProvider;

  public PayChooseActivity_MembersInjector(
      Provider<PayChooseActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayChooseActivity> create(
      Provider<PayChooseActivityPresenter> presenterProvider) {
    return new PayChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayChooseActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
