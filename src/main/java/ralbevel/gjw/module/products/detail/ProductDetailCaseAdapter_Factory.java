/*
 * Builds ProductDetailCaseAdapter instances for the dependency graph from three providers. The
 * constructor receives the context and the case list, and then the activity is set on the base
 * adapter through BaseAdapter_MembersInjector. Because that injection runs only after the
 * constructor returns, the constructor cannot use the activity.
 */
package ralbevel.gjw.module.products.detail;

import android.content.Context;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.List;

import javax.inject.Provider;

public final class ProductDetailCaseAdapter_Factory implements Factory<ProductDetailCaseAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<ProductCaseData>> listProvider;

  private final Provider<ProductSuitesDetailActivity> activityProvider;

  public ProductDetailCaseAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<List<ProductCaseData>> listProvider,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductDetailCaseAdapter get() {
    // Each get() call asks every provider again and returns a new adapter.
    ProductDetailCaseAdapter instance = new ProductDetailCaseAdapter(
        contextProvider.get(), listProvider.get());
    // Sets the activity on the base adapter after construction, completing the instance before it
    // is returned.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static ProductDetailCaseAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<List<ProductCaseData>> listProvider,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    return new ProductDetailCaseAdapter_Factory(contextProvider, listProvider, activityProvider);
  }

  /** Proxies {@link ProductDetailCaseAdapter#ProductDetailCaseAdapter(Context, List)}. */
  public static ProductDetailCaseAdapter newProductDetailCaseAdapter(
      Context mContext, List<ProductCaseData> list) {
    // Calls only the constructor, so the returned adapter has no activity injected.
    return new ProductDetailCaseAdapter(mContext, list);
  }
}
