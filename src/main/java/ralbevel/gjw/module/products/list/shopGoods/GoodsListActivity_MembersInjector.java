/*
 * Fills a GoodsListActivity's injected members from two providers. It takes a presenter from one
 * and an adapter from the other, and hands each to the injector helper of the base class that
 * declares that field.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<GoodsListActivityPresenter> presenterProvider;

  private final Provider<GoodsListActivityAdapter> adapterProvider;

  public GoodsListActivity_MembersInjector(
      Provider<GoodsListActivityPresenter> presenterProvider,
      Provider<GoodsListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<GoodsListActivityPresenter> presenterProvider,
      Provider<GoodsListActivityAdapter> adapterProvider) {
    return new GoodsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    // Both providers are asked again on every call, so whether an activity gets new or shared
    // objects depends on how each provider is scoped.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
