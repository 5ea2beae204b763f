/*
 * Sets the view field of an existing GoodsListActivityAdapter to the activity from its provider,
 * the same step the adapter factory takes after construction.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivityAdapter_MembersInjector
    implements MembersInjector<GoodsListActivityAdapter> {
  private final Provider<GoodsListActivity> activityProvider;

  public GoodsListActivityAdapter_MembersInjector(Provider<GoodsListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<GoodsListActivityAdapter> create(
      Provider<GoodsListActivity> activityProvider) {
    return new GoodsListActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(GoodsListActivityAdapter instance) {
    // Each call asks the provider again and overwrites any view already set.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
