/*
 * Fills a GoodsMaterialListFragment's injected fields. injectMembers asks each provider for an
 * instance, then hands the presenter to the base fragment injector and the adapter to
 * injectAdapter; the providers are read at every injectMembers call, not at construction.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialListFragment_MembersInjector implements MembersInjector<GoodsMaterialListFragment> {
  private final Provider<GoodsMaterialListFragmentPresenter> presenterProvider;
  private final Provider<GoodsMaterialListFragmentAdapter> adapterProvider;

  public GoodsMaterialListFragment_MembersInjector(Provider<GoodsMaterialListFragmentPresenter> presenterProvider, Provider<GoodsMaterialListFragmentAdapter> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsMaterialListFragment> create(Provider<GoodsMaterialListFragmentPresenter> presenterProvider, Provider<GoodsMaterialListFragmentAdapter> adapterProvider) {  
      return new GoodsMaterialListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialListFragment instance) {
    // The presenter is set first, then the adapter, and both are taken from their providers at
    // this moment.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so other injection code can set the adapter without an injector instance; it writes
   * the field directly.
   */
  public static void injectAdapter(GoodsMaterialListFragment instance, GoodsMaterialListFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
