/*
 * Supplies the add-material selection fragment with its presenter and list adapter. injectMembers
 * pulls one instance from each provider per call. It sets the presenter through the shared
 * LibFragment_MembersInjector helper and writes the adapter straight into the fragment's adapter
 * field, so that field cannot be private.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialSelectListFragment_MembersInjector
    implements MembersInjector<AddMaterialSelectListFragment> {
  private final Provider<AddMaterialSelectListFragmentPresenter> presenterProvider;

  private final Provider<AddMaterialSelectListFragmentAdapter> adapterProvider;

  public AddMaterialSelectListFragment_MembersInjector(
      Provider<AddMaterialSelectListFragmentPresenter> presenterProvider,
      Provider<AddMaterialSelectListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddMaterialSelectListFragment> create(
      Provider<AddMaterialSelectListFragmentPresenter> presenterProvider,
      Provider<AddMaterialSelectListFragmentAdapter> adapterProvider) {
    return new AddMaterialSelectListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddMaterialSelectListFragment instance) {
    // The presenter goes in first, then the adapter, and each provider is asked exactly once per
    // injection.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static helper that only assigns the field, so it can be used without building an injector.
   */
  public static void injectAdapter(AddMaterialSelectListFragment instance,
      AddMaterialSelectListFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
