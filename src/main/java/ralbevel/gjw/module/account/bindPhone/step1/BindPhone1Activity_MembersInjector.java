/*
 * Dagger injector for BindPhone1Activity. injectMembers takes a presenter from its provider and
 * sets it on the activity through LibActivity_MembersInjector.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone1Activity_MembersInjector
    implements MembersInjector<BindPhone1Activity> {
  private final Provider<BindPhone1ActivityPresenter> presenterProvider;

  public BindPhone1Activity_MembersInjector(
      Provider<BindPhone1ActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindPhone1Activity> create(
      Provider<BindPhone1ActivityPresenter> presenterProvider) {
    return new BindPhone1Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindPhone1Activity instance) {
    // Only the presenter is injected here; the @Extra fields are filled by
    // BindPhone1Activity_Builder.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
