/*
 * Dagger members injector for ShopCardFragment: each injectMembers call takes a presenter from the
 * provider and passes it, with the fragment, to LibFragment_MembersInjector.injectPresenter.
 */
package ralbevel.gjw.module.shop.cardList;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCardFragment_MembersInjector implements MembersInjector<ShopCardFragment> {
  private final Provider<ShopCardFragmentPresenter> presenterProvider;

  public ShopCardFragment_MembersInjector(Provider<ShopCardFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCardFragment> create(
      Provider<ShopCardFragmentPresenter> presenterProvider) {
    return new ShopCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCardFragment instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
