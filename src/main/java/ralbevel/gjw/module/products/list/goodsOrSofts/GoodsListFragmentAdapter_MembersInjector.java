/*
 * Sets the fragment reference on an adapter that already exists, using the same BaseAdapter
 * injection step as the factory.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragmentAdapter_MembersInjector
    implements MembersInjector<GoodsListFragmentAdapter> {
  private final Provider<GoodsListFragment> fragmentProvider;

  public GoodsListFragmentAdapter_MembersInjector(
      Provider<GoodsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<GoodsListFragmentAdapter> create(
      Provider<GoodsListFragment> fragmentProvider) {
    return new GoodsListFragmentAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(GoodsListFragmentAdapter instance) {
    // The provider is asked on every call, so the adapter gets whichever fragment the provider
    // currently supplies.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}
