/*
 * Sets the view of an existing AddMaterialSelectListFragmentAdapter to the fragment from
 * fragmentProvider. This is the same step the factory performs after construction.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialSelectListFragmentAdapter_MembersInjector implements MembersInjector<AddMaterialSelectListFragmentAdapter>{
  private final Provider<AddMaterialSelectListFragment> fragmentProvider;

  public AddMaterialSelectListFragmentAdapter_MembersInjector(Provider<AddMaterialSelectListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AddMaterialSelectListFragmentAdapter> create(Provider<AddMaterialSelectListFragment> fragmentProvider) {
    return new AddMaterialSelectListFragmentAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(AddMaterialSelectListFragmentAdapter instance) {
    // The provider is queried on every call, so each injection gets whatever fragment the provider
    // supplies at that moment.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}
