/*
 * Gives a BindPhone2Activity its presenter: it takes one from presenterProvider and hands it to
 * LibActivity_MembersInjector.injectPresenter. Each injectMembers call asks the provider again, so
 * whether presenters are shared depends on that provider.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone2Activity_MembersInjector implements MembersInjector<BindPhone2Activity> {
  private final Provider<BindPhone2ActivityPresenter> presenterProvider;

  public BindPhone2Activity_MembersInjector(Provider<BindPhone2ActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindPhone2Activity> create(
      Provider<BindPhone2ActivityPresenter> presenterProvider) {
    return new BindPhone2Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindPhone2Activity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
