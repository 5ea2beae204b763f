/*
 * Injects a presenter into an existing home fragment through the base library fragment's injector.
 * Each call asks the provider for a presenter, so the fragment's presenter field is filled here
 * and not by its constructor.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomeFragment_MembersInjector implements MembersInjector<MyHomeFragment> {
  private final Provider<MyHomeFragmentPresenter> presenterProvider;

  public MyHomeFragment_MembersInjector(Provider<MyHomeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyHomeFragment> create(
      Provider<MyHomeFragmentPresenter> presenterProvider) {
    return new MyHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyHomeFragment instance) {
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
