package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GoodsListFragmentAdapter on each get call and sets its fragment reference from the
 * provider before returning it.
 */
public final class GoodsListFragmentAdapter_Factory implements Factory<GoodsListFragmentAdapter> {
  private final Provider<GoodsListFragment> fragmentProvider;

  public GoodsListFragmentAdapter_Factory(Provider<GoodsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsListFragmentAdapter get() {
    GoodsListFragmentAdapter instance = new GoodsListFragmentAdapter();
    // The fragment is injected after construction, so it is not yet available inside the adapter's
    // constructor.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static GoodsListFragmentAdapter_Factory create(
      Provider<GoodsListFragment> fragmentProvider) {
    return new GoodsListFragmentAdapter_Factory(fragmentProvider);
  }

  /**
   * newInstance only constructs the adapter, so callers must inject the fragment themselves.
   */
  public static GoodsListFragmentAdapter newInstance() {
    return new GoodsListFragmentAdapter();
  }
}
