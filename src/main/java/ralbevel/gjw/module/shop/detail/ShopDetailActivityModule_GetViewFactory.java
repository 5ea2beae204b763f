/*
 * Dagger factory for the screen's Contract.View. get asks the module to map the provided activity
 * to the view, and proxyGetView does the same for a given module and activity.
 */
package ralbevel.gjw.module.shop.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopDetailActivityModule_GetViewFactory implements Factory<ShopDetailActivityContract.View> {
  private final ShopDetailActivityModule module;

  private final Provider<ShopDetailActivity> activityProvider;

  public ShopDetailActivityModule_GetViewFactory(
      ShopDetailActivityModule module, Provider<ShopDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShopDetailActivityContract.View get() {
    // A null result from getView throws here with this message, because the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailActivityModule_GetViewFactory create(
      ShopDetailActivityModule module, Provider<ShopDetailActivity> activityProvider) {
    return new ShopDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  public static ShopDetailActivityContract.View proxyGetView(
      ShopDetailActivityModule instance, ShopDetailActivity shopDetailActivity) {
    // Applies the same null check as get, without going through a provider.
    return Preconditions.checkNotNull(
        instance.getView(shopDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
