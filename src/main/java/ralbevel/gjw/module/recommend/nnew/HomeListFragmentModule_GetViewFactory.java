/*
 * Dagger factory that produces the home list view by passing the fragment from its provider into
 * HomeListFragmentModule.getView. Both the instance path and the static proxy reject a null result
 * with a NullPointerException that carries the same message.
 */
package ralbevel.gjw.module.recommend.nnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeListFragmentModule_GetViewFactory implements Factory<HomeListFragmentContract.View> {
  private final HomeListFragmentModule module;

  private final Provider<HomeListFragment> provider;

  public HomeListFragmentModule_GetViewFactory(
      HomeListFragmentModule module, Provider<HomeListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeListFragmentContract.View get() {
    // Each get asks the provider for the fragment again, so whether the same fragment comes back
    // each time depends on that provider.
    return Preconditions.checkNotNull(
        module.getView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeListFragmentModule_GetViewFactory create(
      HomeListFragmentModule module, Provider<HomeListFragment> provider) {
    return new HomeListFragmentModule_GetViewFactory(module, provider);
  }

  /**
   * Proxies {@link HomeListFragmentModule#getView(HomeListFragment)}.
   */
  public static HomeListFragmentContract.View proxyGetView(
      HomeListFragmentModule instance, HomeListFragment homeListFragment) {
    return Preconditions.checkNotNull(
        instance.getView(homeListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
