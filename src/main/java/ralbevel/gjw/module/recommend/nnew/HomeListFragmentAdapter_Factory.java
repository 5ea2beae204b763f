/*
 * Builds HomeListFragmentAdapter instances for Dagger. get constructs the adapter and then sets
 * its inherited view field from the fragment provider. newInstance only constructs, leaving that
 * field to be injected separately, and create wraps a provider in a new factory.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListFragmentAdapter_Factory implements Factory<HomeListFragmentAdapter> {
  private final Provider<HomeListFragment> fragmentProvider;

  public HomeListFragmentAdapter_Factory(Provider<HomeListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeListFragmentAdapter get() {
    HomeListFragmentAdapter instance = new HomeListFragmentAdapter();
    // The provider is asked on each get, so each adapter receives whatever fragment the provider
    // returns at that moment.
    BaseMultiAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static HomeListFragmentAdapter_Factory create(
      Provider<HomeListFragment> fragmentProvider) {
    return new HomeListFragmentAdapter_Factory(fragmentProvider);
  }

  public static HomeListFragmentAdapter newInstance() {
    return new HomeListFragmentAdapter();
  }
}
