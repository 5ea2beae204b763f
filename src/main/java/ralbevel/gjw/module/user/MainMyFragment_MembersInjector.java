/*
 * Gives MainMyFragment its presenter by taking one value from the presenter provider and handing
 * it to LibFragment_MembersInjector.injectPresenter.
 */
package ralbevel.gjw.module.user;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMyFragment_MembersInjector implements MembersInjector<MainMyFragment> {
  private final Provider<MainMyFragmentPresenter> presenterProvider;

  public MainMyFragment_MembersInjector(Provider<MainMyFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainMyFragment> create(
      Provider<MainMyFragmentPresenter> presenterProvider) {
    return new MainMyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainMyFragment instance) {
    // The provider is read on each call, so the presenter's scope decides whether a repeated
    // injection gets a new object.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
