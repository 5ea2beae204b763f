/*
 * Supplies a CaseDetailActivity with its presenter and its progress list adapter from two
 * providers. The presenter goes through the shared activity injector's setter, while the adapter
 * is written directly into the activity's progressAdapter field.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailActivity_MembersInjector implements MembersInjector<CaseDetailActivity> {
  private final Provider<CaseDetailActivityPresenter> presenterProvider;

  private final Provider<CaseDetailProgressListAdapter> adapterProvider;

  public CaseDetailActivity_MembersInjector(
      Provider<CaseDetailActivityPresenter> presenterProvider,
      Provider<CaseDetailProgressListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CaseDetailActivity> create(
      Provider<CaseDetailActivityPresenter> presenterProvider,
      Provider<CaseDetailProgressListAdapter> adapterProvider) {
    return new CaseDetailActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaseDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The presenter is set before the adapter, and each value comes from a separate call to its
    // provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CaseDetailActivity instance, CaseDetailProgressListAdapter adapter) {
    // This writes the field directly, so progressAdapter must stay non-private and in this
    // package.
    instance.progressAdapter = adapter;
  }
}
