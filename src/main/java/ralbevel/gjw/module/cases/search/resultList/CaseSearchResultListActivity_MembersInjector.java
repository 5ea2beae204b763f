/*
 * Injects the search result activity's dependencies. The presenter goes into the field declared by
 * the library activity base, and the list adapter into the field of the list activity base, each
 * taken from its provider.
 */
package ralbevel.gjw.module.cases.search.resultList;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;

import javax.inject.Provider;

public final class CaseSearchResultListActivity_MembersInjector implements MembersInjector<CaseSearchResultListActivity> {
  private final Provider<CaseSearchResultListActivityPresenter> presenterProvider;

  private final Provider<CaseListFragmentAdapter<CaseSearchResultListActivity>> adapterProvider;

  public CaseSearchResultListActivity_MembersInjector(
      Provider<CaseSearchResultListActivityPresenter> presenterProvider,
      Provider<CaseListFragmentAdapter<CaseSearchResultListActivity>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CaseSearchResultListActivity> create(
      Provider<CaseSearchResultListActivityPresenter> presenterProvider,
      Provider<CaseListFragmentAdapter<CaseSearchResultListActivity>> adapterProvider) {
    return new CaseSearchResultListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaseSearchResultListActivity instance) {
    // initData reads both the presenter and the adapter, so both must be injected before it runs.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
