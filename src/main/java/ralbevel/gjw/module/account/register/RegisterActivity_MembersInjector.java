/*
 * Gives a RegisterActivity its presenter by passing the provider's value to the LibActivity
 * injector.
 */
package ralbevel.gjw.module.account.register;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterActivityPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterActivityPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Takes whatever the provider returns on each call, replacing any presenter set earlier.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
