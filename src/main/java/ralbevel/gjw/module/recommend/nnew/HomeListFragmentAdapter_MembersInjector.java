/*
 * Injects an existing HomeListFragmentAdapter by passing the fragment from its provider to
 * BaseMultiAdapter_MembersInjector.injectView; create builds one injector per provider.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the inherited view field.
 */
public final class HomeListFragmentAdapter_MembersInjector
    implements MembersInjector<HomeListFragmentAdapter> {
  private final Provider<HomeListFragment> fragmentProvider;

  public HomeListFragmentAdapter_MembersInjector(Provider<HomeListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<HomeListFragmentAdapter> create(
      Provider<HomeListFragment> fragmentProvider) {
    return new HomeListFragmentAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(HomeListFragmentAdapter instance) {
    // The fragment is fetched from the provider at injection time, not when the injector is
    // created.
    BaseMultiAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}
