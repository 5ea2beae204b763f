/*
 * Injects the presenter and the list adapter into a ChooseHouseTypeActivity, delegating each field
 * to the injector of the base class that declares it.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHouseTypeActivity_MembersInjector
    implements MembersInjector<ChooseHouseTypeActivity> {
  private final Provider<ChooseHouseTypeActivityPresenter> presenterProvider;

  private final Provider<ChooseHouseTypeActivityAdapter> adapterProvider;

  public ChooseHouseTypeActivity_MembersInjector(
      Provider<ChooseHouseTypeActivityPresenter> presenterProvider,
      Provider<ChooseHouseTypeActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseHouseTypeActivity> create(
      Provider<ChooseHouseTypeActivityPresenter> presenterProvider,
      Provider<ChooseHouseTypeActivityAdapter> adapterProvider) {
    return new ChooseHouseTypeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseHouseTypeActivity instance) {
    // The presenter goes through the LibActivity injector and the adapter through the
    // BaseListActivity injector, since those base classes own the fields. Each call takes a fresh
    // value from its provider.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
