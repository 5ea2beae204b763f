/*
 * Turns the module's provideView binding into a Provider. Each get asks the fragment provider for
 * the fragment, passes it through the module, and rejects a null result.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListFragmentModule_GetViewFactory implements Factory<GoodsListFragmentContract.View> {
  private final GoodsListFragmentModule module;

  private final Provider<GoodsListFragment> fragmentProvider;

  public GoodsListFragmentModule_GetViewFactory(
      GoodsListFragmentModule module, Provider<GoodsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsListFragmentContract.View get() {
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // a missing fragment fails here and not later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListFragmentModule_GetViewFactory create(
      GoodsListFragmentModule module, Provider<GoodsListFragment> fragmentProvider) {
    return new GoodsListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static route to the same binding for callers that already hold the module and the fragment; it
   * skips the Provider lookup but keeps the null check.
   */
  public static GoodsListFragmentContract.View proxyProvideView(
      GoodsListFragmentModule instance, GoodsListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
