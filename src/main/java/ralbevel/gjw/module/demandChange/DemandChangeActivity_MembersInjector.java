/*
 * Supplies DemandChangeActivity with its presenter and list adapter. Each injectMembers call takes
 * one value from each provider and passes it to the setters of the two base activity classes that
 * hold those fields.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandChangeActivity_MembersInjector implements MembersInjector<DemandChangeActivity> {
  private final Provider<DemandChangePresenter> presenterProvider;

  private final Provider<DemandChangeAdapter> adapterProvider;

  public DemandChangeActivity_MembersInjector(Provider<DemandChangePresenter> presenterProvider,
      Provider<DemandChangeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DemandChangeActivity> create(
      Provider<DemandChangePresenter> presenterProvider,
      Provider<DemandChangeAdapter> adapterProvider) {
    return new DemandChangeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DemandChangeActivity instance) {
    // The presenter is set through the generic activity base and the adapter through the list
    // activity base, since each field belongs to a different ancestor.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
