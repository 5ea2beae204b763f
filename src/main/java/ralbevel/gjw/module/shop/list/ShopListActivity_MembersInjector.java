/*
 * Supplies a shop list activity with its presenter and adapter: injectMembers takes both from
 * their providers, sets the presenter through LibActivity_MembersInjector and writes the adapter
 * straight into the activity's field. The direct assignment needs the adapter field to stay
 * visible within this package. injectAdapter is static, so an adapter can also be set without
 * going through providers.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector
    implements MembersInjector<ShopListActivity> {
  private final Provider<ShopListActivityPresenter> presenterProvider;

  private final Provider<ShopListActivityAdapter> adapterProvider;

  public ShopListActivity_MembersInjector(
      Provider<ShopListActivityPresenter> presenterProvider,
      Provider<ShopListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListActivityPresenter> presenterProvider,
      Provider<ShopListActivityAdapter> adapterProvider) {
    return new ShopListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      ShopListActivity instance, ShopListActivityAdapter adapter) {
    instance.adapter = adapter;
  }
}
