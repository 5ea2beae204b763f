/*
 * Gives a GoodsMaterialListActivity its presenter by taking one from the provider and setting it
 * through the injector helper of the base class that declares the presenter field.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialListActivity_MembersInjector implements MembersInjector<GoodsMaterialListActivity> {
  private final Provider<GoodsMaterialListActivityPresenter> presenterProvider;

  public GoodsMaterialListActivity_MembersInjector(
      Provider<GoodsMaterialListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsMaterialListActivity> create(
      Provider<GoodsMaterialListActivityPresenter> presenterProvider) {
    return new GoodsMaterialListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialListActivity instance) {
    // The presenter is the only member set here; the toolbar, tab strip and pager fields are set
    // by the view binding.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
