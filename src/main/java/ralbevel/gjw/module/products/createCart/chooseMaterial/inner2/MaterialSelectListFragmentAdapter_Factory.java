/*
 * Dagger Factory that constructs the list adapter and then sets its view field to the fragment
 * from fragmentProvider. As a result, each adapter returned by get() already knows its hosting
 * fragment. newAdapterInstance only constructs the adapter and skips that step.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSelectListFragmentAdapter_Factory implements Factory<MaterialSelectListFragmentAdapter> {
  private final Provider<MaterialSelectListFragment> fragmentProvider;

  public MaterialSelectListFragmentAdapter_Factory(Provider<MaterialSelectListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MaterialSelectListFragmentAdapter get() {
    MaterialSelectListFragmentAdapter instance = new MaterialSelectListFragmentAdapter();
    // The fragment is fetched from the provider on every get(), after construction, because the
    // view field is set by members injection rather than through the constructor.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static MaterialSelectListFragmentAdapter_Factory create(Provider<MaterialSelectListFragment> fragmentProvider) {
    return new MaterialSelectListFragmentAdapter_Factory(fragmentProvider);
  }

  public static MaterialSelectListFragmentAdapter newAdapterInstance() {
    return new MaterialSelectListFragmentAdapter();
  }
}
