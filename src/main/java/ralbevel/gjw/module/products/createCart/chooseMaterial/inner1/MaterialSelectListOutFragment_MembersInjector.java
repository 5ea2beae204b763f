/*
 * Gives the fragment its presenter. injectMembers takes one presenter from the provider and sets
 * it through LibFragment_MembersInjector. This must happen before onViewReady calls
 * presenter.complete().
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the presenter provider and asks it for a presenter each time injectMembers runs.
 */
public final class MaterialSelectListOutFragment_MembersInjector
    implements MembersInjector<MaterialSelectListOutFragment> {
  private final Provider<MaterialSelectListOutFragmentPresenter> presenterProvider;

  public MaterialSelectListOutFragment_MembersInjector(
      Provider<MaterialSelectListOutFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialSelectListOutFragment> create(
      Provider<MaterialSelectListOutFragmentPresenter> presenterProvider) {
    return new MaterialSelectListOutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaterialSelectListOutFragment instance) {
    LibFragment_MembersInjector.injectPresenter(
            instance, presenterProvider.get());
  }
}
