/*
 * Dagger members injector that sets an adapter's view to the ShopListActivity from the provider,
 * delegating the assignment to BaseAdapter_MembersInjector.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivityAdapter_MembersInjector
    implements MembersInjector<ShopListActivityAdapter> {
  private final Provider<ShopListActivity> viewProvider;

  public ShopListActivityAdapter_MembersInjector(Provider<ShopListActivity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ShopListActivityAdapter> create(
      Provider<ShopListActivity> viewProvider) {
    return new ShopListActivityAdapter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ShopListActivityAdapter instance) {
    // Asks the provider for a view on each call, so each adapter gets whatever instance the
    // provider returns at that moment.
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
