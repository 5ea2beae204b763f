/*
 * Builds a GoodsListActivityAdapter for injection, then sets its view to the activity from the
 * provider through BaseAdapter's members injector.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListActivityAdapter_Factory implements Factory<GoodsListActivityAdapter> {
  private final Provider<GoodsListActivity> activityProvider;

  public GoodsListActivityAdapter_Factory(Provider<GoodsListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsListActivityAdapter get() {
    GoodsListActivityAdapter goodsListActivityAdapter = new GoodsListActivityAdapter();
    // The view is set after construction, so the adapter's constructor cannot use it.
    BaseAdapter_MembersInjector.injectView(goodsListActivityAdapter, activityProvider.get());
    return goodsListActivityAdapter;
  }

  public static GoodsListActivityAdapter_Factory create(
      Provider<GoodsListActivity> activityProvider) {
    return new GoodsListActivityAdapter_Factory(activityProvider);
  }

  /**
   * Returns an adapter whose view is still unset.
   */
  public static GoodsListActivityAdapter newInstance() {
    return new GoodsListActivityAdapter();
  }
}
