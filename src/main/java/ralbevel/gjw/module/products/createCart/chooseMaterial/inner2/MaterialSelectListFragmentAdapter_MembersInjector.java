/*
 * Dagger MembersInjector for the list adapter. It fills an already built adapter's view field with
 * the fragment from fragmentProvider, the same step the factory performs after constructing one.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectListFragmentAdapter_MembersInjector implements MembersInjector<MaterialSelectListFragmentAdapter> {
  private final Provider<MaterialSelectListFragment> fragmentProvider;

  public MaterialSelectListFragmentAdapter_MembersInjector(Provider<MaterialSelectListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MaterialSelectListFragmentAdapter> create(
      Provider<MaterialSelectListFragment> fragmentProvider) {
    return new MaterialSelectListFragmentAdapter_MembersInjector(fragmentProvider);
}

  @Override
  public void injectMembers(MaterialSelectListFragmentAdapter instance) {
    // Asks the provider for the fragment on every call rather than holding on to one.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}
