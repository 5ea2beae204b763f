/*
 * Builds a new AddMaterialSelectListFragmentAdapter on each get call and sets its view to the
 * fragment taken from fragmentProvider. Nothing is cached, so every call yields a different
 * adapter.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialSelectListFragmentAdapter_Factory implements Factory<AddMaterialSelectListFragmentAdapter>{
  private final Provider<AddMaterialSelectListFragment> fragmentProvider;

  public AddMaterialSelectListFragmentAdapter_Factory(Provider<AddMaterialSelectListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public AddMaterialSelectListFragmentAdapter createInstance() {
    AddMaterialSelectListFragmentAdapter instance = newInstance();
    // The adapter's click handlers cast this view back to AddMaterialSelectListFragment, so the
    // provider must yield the fragment that shows the list.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  @Override
  public AddMaterialSelectListFragmentAdapter get() {
    return createInstance();
  }

  public static AddMaterialSelectListFragmentAdapter_Factory create(Provider<AddMaterialSelectListFragment> fragmentProvider) {
    return new AddMaterialSelectListFragmentAdapter_Factory(fragmentProvider);
  }

  /**
   * Constructs the adapter without setting its view. A caller using this method directly must
   * inject the view itself.
   */
  public static AddMaterialSelectListFragmentAdapter newInstance() {
    return new AddMaterialSelectListFragmentAdapter();
  }
}
