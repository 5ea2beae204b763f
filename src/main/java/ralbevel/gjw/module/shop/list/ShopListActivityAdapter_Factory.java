/*
 * Dagger factory that builds a ShopListActivityAdapter and then injects the activity as its view
 * through BaseAdapter_MembersInjector, so an adapter from get() can bind rows.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListActivityAdapter_Factory implements Factory<ShopListActivityAdapter> {
  private final Provider<ShopListActivity> viewProvider;

  public ShopListActivityAdapter_Factory(Provider<ShopListActivity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopListActivityAdapter get() {
    ShopListActivityAdapter instance = new ShopListActivityAdapter();
    // Injection happens after construction, so the constructor itself cannot use view.
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ShopListActivityAdapter_Factory create(Provider<ShopListActivity> viewProvider) {
    return new ShopListActivityAdapter_Factory(viewProvider);
  }

  /**
   * Returns an adapter with no view injected, so convert would fail.
   */
  public static ShopListActivityAdapter newInstance() {
    return new ShopListActivityAdapter();
  }
}
