/*
 * Supplies CartDetailActivity with its presenter. injectMembers takes one presenter from the
 * provider and hands it to LibActivity_MembersInjector.injectPresenter, so the activity gets its
 * presenter from the injection graph instead of creating it.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailActivity_MembersInjector implements MembersInjector<CartDetailActivity> {
  private final Provider<CartDetailActivityPresenter> presenterProvider;

  public CartDetailActivity_MembersInjector(Provider<CartDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartDetailActivity> create(Provider<CartDetailActivityPresenter> presenterProvider) {
    return new CartDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
