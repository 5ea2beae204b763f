/*
 * Injects a presenter and an adapter into the activity. One instance is taken from each provider
 * and passed to the injector of the base class that holds the field: the library activity for the
 * presenter and the base list activity for the adapter.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiseMaterialSelectActivity_MembersInjector implements MembersInjector<RiseMaterialSelectActivity> {
  private final Provider<RiseMaterialSelectActivityPresenter> presenterProvider;

  private final Provider<RiseMaterialSelectActivityAdapter> adapterProvider;

  public RiseMaterialSelectActivity_MembersInjector(
      Provider<RiseMaterialSelectActivityPresenter> presenterProvider,
      Provider<RiseMaterialSelectActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RiseMaterialSelectActivity> create(
      Provider<RiseMaterialSelectActivityPresenter> presenterProvider,
      Provider<RiseMaterialSelectActivityAdapter> adapterProvider) {
    return new RiseMaterialSelectActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RiseMaterialSelectActivity instance) {
    // The presenter is set before the adapter, each from a fresh provider call.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
