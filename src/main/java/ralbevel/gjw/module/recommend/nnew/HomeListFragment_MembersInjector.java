/*
 * Dagger members injector that gives HomeListFragment its presenter and list adapter, handing each
 * field to the base-class injector for the class that holds it.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeListFragment_MembersInjector implements MembersInjector<HomeListFragment> {
  private final Provider<HomeListFragmentPresenter> presenterProvider;

  private final Provider<HomeListFragmentAdapter> adapterProvider;

  public HomeListFragment_MembersInjector(
      Provider<HomeListFragmentPresenter> presenterProvider,
      Provider<HomeListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeListFragment> create(
      Provider<HomeListFragmentPresenter> presenterProvider,
      Provider<HomeListFragmentAdapter> adapterProvider) {
    return new HomeListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeListFragment instance) {
    // The presenter goes through LibFragment's injector and the adapter through
    // BaseListFragment's; each is taken from its provider at the moment of injection.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
