/*
 * Builds the material list adapter: get creates it through its no-argument constructor, then sets
 * its view field to the fragment from the provider. The adapter later uses that fragment to read
 * the goods bean when it opens a detail screen. create wraps a provider; newInstance alone returns
 * an adapter with no view set.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMaterialListFragmentAdapter_Factory implements Factory<GoodsMaterialListFragmentAdapter> {
  private final Provider<GoodsMaterialListFragment> viewProvider;

  public GoodsMaterialListFragmentAdapter_Factory(Provider<GoodsMaterialListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsMaterialListFragmentAdapter get() {
    GoodsMaterialListFragmentAdapter instance = newInstance();
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static GoodsMaterialListFragmentAdapter_Factory create(
      Provider<GoodsMaterialListFragment> viewProvider) {
    return new GoodsMaterialListFragmentAdapter_Factory(viewProvider);
  }

  public static GoodsMaterialListFragmentAdapter newInstance() {
    return new GoodsMaterialListFragmentAdapter();
  }
}
