/*
 * Turns the module's provideView binding into a Provider. Each get asks the activity provider for
 * the activity, passes it through the module, and rejects a null result.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListActivityModule_GetViewFactory implements Factory<GoodsListActivityContract.View> {
  private final GoodsListActivityModule module;

  private final Provider<GoodsListActivity> activityProvider;

  public GoodsListActivityModule_GetViewFactory(
      GoodsListActivityModule module, Provider<GoodsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsListActivityContract.View get() {
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // a missing activity fails here and not later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListActivityModule_GetViewFactory create(
      GoodsListActivityModule module, Provider<GoodsListActivity> activityProvider) {
    return new GoodsListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static route to the same binding for callers that already hold the module and the activity; it
   * skips the Provider lookup but keeps the null check.
   */
  public static GoodsListActivityContract.View proxyProvideView(
      GoodsListActivityModule instance, GoodsListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
