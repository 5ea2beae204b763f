/*
 * Injects a case-detail activity's two dependencies, each taken from the provider given at
 * construction. The presenter goes in through the base activity's injector, and the list adapter
 * is assigned straight to the activity's field. Only the shown order of presenter then adapter is
 * fixed by injectMembers.
 */
package ralbevel.gjw.module.cases.detailNew;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter;

import javax.inject.Provider;

public final class CaseDetailNewActivity_MembersInjector implements MembersInjector<CaseDetailNewActivity> {
  private final Provider<CaseDetailNewActivityPresenter> presenterProvider;

  private final Provider<DecorationProcessListActivityAdapter<CaseDetailNewActivity>> adapterProvider;

  public CaseDetailNewActivity_MembersInjector(
      Provider<CaseDetailNewActivityPresenter> presenterProvider,
      Provider<DecorationProcessListActivityAdapter<CaseDetailNewActivity>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory form of the constructor: it wraps the same two providers and holds no other state.
   */
  public static MembersInjector<CaseDetailNewActivity> create(
      Provider<CaseDetailNewActivityPresenter> presenterProvider,
      Provider<DecorationProcessListActivityAdapter<CaseDetailNewActivity>> adapterProvider) {
    return new CaseDetailNewActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaseDetailNewActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A static helper, so code holding an adapter can set the field without building an injector.
   * The package-visible field it writes is replaced on every call.
   */
  public static void injectAdapter(CaseDetailNewActivity instance,
      DecorationProcessListActivityAdapter<CaseDetailNewActivity> adapter) {
    instance.adapter = adapter;
  }
}
