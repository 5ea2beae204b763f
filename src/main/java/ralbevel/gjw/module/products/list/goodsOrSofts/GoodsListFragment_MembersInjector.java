/*
 * Injects the fragment's presenter and list adapter, each from its own provider. It delegates to
 * the base-class injectors that own those fields: LibFragment for the presenter, BaseListFragment
 * for the adapter.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListFragmentPresenter> presenterProvider;

  private final Provider<GoodsListFragmentAdapter> adapterProvider;

  public GoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> presenterProvider,
      Provider<GoodsListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> presenterProvider,
      Provider<GoodsListFragmentAdapter> adapterProvider) {
    return new GoodsListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // The presenter goes in first, then the adapter. Each call fetches a value from its provider
    // and replaces any value the fragment already held.
    LibFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
