/*
 * Wraps ProductSuitesDetailActivityModule.getView as a provider of the contract View. Each get()
 * fetches the activity from its provider and passes it through the module. The result is checked,
 * and a null from getView raises a NullPointerException carrying the given message instead of
 * being passed on.
 */
package ralbevel.gjw.module.products.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSuitesDetailActivityModule_GetViewFactory implements Factory<ProductSuitesDetailActivityContract.View> {
  private final ProductSuitesDetailActivityModule module;

  private final Provider<ProductSuitesDetailActivity> activityProvider;

  public ProductSuitesDetailActivityModule_GetViewFactory(
      ProductSuitesDetailActivityModule module,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductSuitesDetailActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSuitesDetailActivityModule_GetViewFactory create(
      ProductSuitesDetailActivityModule module,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    return new ProductSuitesDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ProductSuitesDetailActivityModule#getView(ProductSuitesDetailActivity)}.
   */
  public static ProductSuitesDetailActivityContract.View proxyGetView(
      ProductSuitesDetailActivityModule instance, ProductSuitesDetailActivity holder) {
    // Applies the same null check as get(), but with the module and activity passed in directly
    // instead of through providers.
    return Preconditions.checkNotNull(
        instance.getView(holder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
