/*
 * Gives GoodsMaterialOutFragment its presenter, passing the actual assignment to the base
 * fragment's injector. Unlike the list fragment's injector, it has no adapter to inject.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialOutFragment_MembersInjector implements MembersInjector<GoodsMaterialOutFragment> {
  private final Provider<GoodsMaterialOutFragmentPresenter> presenterProvider;

  public GoodsMaterialOutFragment_MembersInjector(Provider<GoodsMaterialOutFragmentPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsMaterialOutFragment> create(Provider<GoodsMaterialOutFragmentPresenter> presenterProvider) {  
      return new GoodsMaterialOutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialOutFragment instance) {
    // A presenter is taken from the provider on each injectMembers call.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
