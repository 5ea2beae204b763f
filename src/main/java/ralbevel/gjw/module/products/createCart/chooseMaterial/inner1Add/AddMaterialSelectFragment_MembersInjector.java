/*
 * Dagger injector that sets the fragment's presenter from a provider through
 * LibFragment_MembersInjector; it must run before onViewReady, which calls presenter.complete.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialSelectFragment_MembersInjector
    implements MembersInjector<AddMaterialSelectFragment> {
  private final Provider<AddMaterialSelectFragmentPresenter> presenterProvider;

  public AddMaterialSelectFragment_MembersInjector(
      Provider<AddMaterialSelectFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMaterialSelectFragment> create(
      Provider<AddMaterialSelectFragmentPresenter> presenterProvider) {
    return new AddMaterialSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMaterialSelectFragment instance) {
    // A presenter that comes from AddMaterialSelectFragmentPresenter_Factory arrives here with its
    // model and view already set.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
