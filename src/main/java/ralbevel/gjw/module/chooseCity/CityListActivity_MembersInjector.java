/*
 * Injects the picker activity's presenter and adapter from their providers. The presenter goes
 * through the base activity's injector, while the adapter field is set directly.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  private final Provider<CityListActivityPresenter> presenterProvider;
  private final Provider<CityListActivityAdapter> adapterProvider;

  public CityListActivity_MembersInjector(
      Provider<CityListActivityPresenter> presenterProvider,
      Provider<CityListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityListActivity> create(
      Provider<CityListActivityPresenter> presenterProvider,
      Provider<CityListActivityAdapter> adapterProvider) {
    return new CityListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // When the adapter provider builds a new adapter per call, as the adapter factory does, each
    // injection gets a fresh adapter, and that adapter in turn receives an activity as its view.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter field can be set on an activity without building an injector.
   */
  public static void injectAdapter(CityListActivity instance, CityListActivityAdapter adapter) {
    instance.adapter = adapter;
  }
}
