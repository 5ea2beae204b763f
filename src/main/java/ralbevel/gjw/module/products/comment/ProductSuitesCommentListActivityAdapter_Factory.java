/*
 * Dagger factory for the comment adapter. Each get() builds a fresh adapter with the no-argument
 * constructor and then sets the base adapter's view to the activity from activityProvider, so
 * construction always comes before injection.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivityAdapter_Factory implements Factory<ProductSuitesCommentListActivityAdapter> {
  /**
   * Supplies the activity that each new adapter is bound to.
   */
  private final Provider<ProductSuitesCommentListActivity> activityProvider;

  public ProductSuitesCommentListActivityAdapter_Factory(
      Provider<ProductSuitesCommentListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductSuitesCommentListActivityAdapter get() {
    ProductSuitesCommentListActivityAdapter instance = newAdapterInstance();
    // Called after construction, since the base adapter's view field is set by member injection,
    // not by the constructor.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static ProductSuitesCommentListActivityAdapter_Factory create(
      Provider<ProductSuitesCommentListActivity> activityProvider) {
    return new ProductSuitesCommentListActivityAdapter_Factory(activityProvider);
  }

  /**
   * Builds an adapter with no injected members; the caller must inject the view itself.
   */
  public static ProductSuitesCommentListActivityAdapter newAdapterInstance() {
    return new ProductSuitesCommentListActivityAdapter();
  }
}
