/*
 * Dagger factory that turns the module's getView binding into a Provider of the View contract.
 * get() passes the activity from activityProvider to the module and rejects a null result.
 * proxyGetView does the same for a caller that already holds the module and the activity.
 */
package ralbevel.gjw.module.products.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivityModule_GetViewFactory implements Factory<ProductSuitesCommentListActivityContract.View> {
  /**
   * The module instance whose getView method performs the binding.
   */
  private final ProductSuitesCommentListActivityModule module;

  private final Provider<ProductSuitesCommentListActivity> activityProvider;

  public ProductSuitesCommentListActivityModule_GetViewFactory(ProductSuitesCommentListActivityModule module, Provider<ProductSuitesCommentListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductSuitesCommentListActivityContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module's method returns
    // null.
    return Preconditions.checkNotNull(module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSuitesCommentListActivityModule_GetViewFactory create(ProductSuitesCommentListActivityModule module, Provider<ProductSuitesCommentListActivity> activityProvider) {
    return new ProductSuitesCommentListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Same null check as get(), but with an activity passed directly instead of read from the
   * provider.
   */
  public static ProductSuitesCommentListActivityContract.View proxyGetView(ProductSuitesCommentListActivityModule instance, ProductSuitesCommentListActivity activity) {
    return Preconditions.checkNotNull(instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
