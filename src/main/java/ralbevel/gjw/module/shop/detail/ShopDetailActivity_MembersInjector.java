/*
 * Supplies ShopDetailActivity with its presenter. injectMembers takes one presenter from the
 * provider and assigns it through LibActivity_MembersInjector.injectPresenter, so whether that
 * presenter is new or shared depends on the provider passed to create.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<ShopDetailActivityPresenter> presenterProvider;

  public ShopDetailActivity_MembersInjector(Provider<ShopDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(Provider<ShopDetailActivityPresenter> presenterProvider) {
    return new ShopDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
