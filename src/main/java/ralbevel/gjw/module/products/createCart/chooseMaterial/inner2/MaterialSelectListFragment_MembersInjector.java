/*
 * Fills the injected fields of a MaterialSelectListFragment from two providers. The presenter is
 * set through the base fragment's injector, and the adapter is assigned straight to the fragment's
 * adapter field. Each injectMembers call asks both providers for an instance, so whether fragments
 * share them depends on how the providers are scoped.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectListFragment_MembersInjector implements MembersInjector<MaterialSelectListFragment>{
  private final Provider<MaterialSelectListFragmentPresenter> presenterProvider;
  private final Provider<MaterialSelectListFragmentAdapter> adapterProvider;

  public MaterialSelectListFragment_MembersInjector(Provider<MaterialSelectListFragmentPresenter> presenterProvider, Provider<MaterialSelectListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MaterialSelectListFragment> create(Provider<MaterialSelectListFragmentPresenter> presenterProvider, Provider<MaterialSelectListFragmentAdapter> adapterProvider) {
    return new MaterialSelectListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MaterialSelectListFragment instance) {
    // The presenter is set before the adapter. Both are pulled from their providers at injection
    // time, not when this injector is constructed.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MaterialSelectListFragment instance, MaterialSelectListFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
