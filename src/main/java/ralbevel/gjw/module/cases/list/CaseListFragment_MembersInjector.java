/*
 * Injects a CaseListFragment that already exists. injectMembers takes a presenter and an adapter
 * from their providers and sets them through the base fragment and base list fragment injectors.
 * The adapter is typed with CaseListFragment as its view parameter, so the adapter's view provider
 * must supply this fragment type.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseListFragment_MembersInjector implements MembersInjector<CaseListFragment> {
  private final Provider<CaseListFragmentPresenter> presenterProvider;

  private final Provider<CaseListFragmentAdapter<CaseListFragment>> adapterProvider;

  public CaseListFragment_MembersInjector(Provider<CaseListFragmentPresenter> presenterProvider,
      Provider<CaseListFragmentAdapter<CaseListFragment>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CaseListFragment> create(
      Provider<CaseListFragmentPresenter> presenterProvider,
      Provider<CaseListFragmentAdapter<CaseListFragment>> adapterProvider) {
    return new CaseListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaseListFragment instance) {
    // The presenter is set before the adapter. Both come from their providers on each call, so
    // every injection receives whatever the providers return at that moment.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
