/*
 * Produces the contract view by handing the activity from its provider to the module's getView,
 * and refuses a null result. get asks the provider again on every call, while proxyProvideView
 * does the same with a module and activity the caller already holds.
 */
package ralbevel.gjw.module.shop.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopListActivityModule_GetViewFactory
    implements Factory<ShopListActivityContract.View> {
  private final ShopListActivityModule module;

  private final Provider<ShopListActivity> shopListActivityProvider;

  public ShopListActivityModule_GetViewFactory(
      ShopListActivityModule module,
      Provider<ShopListActivity> shopListActivityProvider) {
    this.module = module;
    this.shopListActivityProvider = shopListActivityProvider;
  }

  @Override
  public ShopListActivityContract.View get() {
    // checkNotNull throws with this message when getView returns null, so a null view is never
    // handed to the presenter.
    return Preconditions.checkNotNull(
        module.getView(shopListActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopListActivityModule_GetViewFactory create(
      ShopListActivityModule module,
      Provider<ShopListActivity> shopListActivityProvider) {
    return new ShopListActivityModule_GetViewFactory(module, shopListActivityProvider);
  }

  public static ShopListActivityContract.View proxyProvideView(
      ShopListActivityModule instance, ShopListActivity shopListActivity) {
    return Preconditions.checkNotNull(
        instance.getView(shopListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
