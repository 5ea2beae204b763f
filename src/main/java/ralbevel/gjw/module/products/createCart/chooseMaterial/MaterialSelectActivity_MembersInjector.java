/*
 * Gives a MaterialSelectActivity its presenter: injectMembers takes one presenter from the
 * provider and stores it through LibActivity_MembersInjector.injectPresenter.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectActivity_MembersInjector implements MembersInjector<MaterialSelectActivity> {
  private final Provider<MaterialSelectActivityPresenter> presenterProvider;

  public MaterialSelectActivity_MembersInjector(
      Provider<MaterialSelectActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialSelectActivity> create(
      Provider<MaterialSelectActivityPresenter> presenterProvider) {
    return new MaterialSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaterialSelectActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice stores
    // whatever the provider returns the second time.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
