/*
 * Builds ProductDetailHotMaterialAdapter instances from providers for the context, the material
 * list and the activity. The adapter is constructed with the context and list first. The activity
 * is then placed on the base adapter through BaseAdapter_MembersInjector, so the constructor
 * itself cannot see it.
 */
package ralbevel.gjw.module.products.detail;

import android.content.Context;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProductDetailHotMaterialAdapter_Factory implements Factory<ProductDetailHotMaterialAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<ProductSuitesDetailData.GoodsMatterBean>> listProvider;

  private final Provider<ProductSuitesDetailActivity> activityProvider;

  public ProductDetailHotMaterialAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<List<ProductSuitesDetailData.GoodsMatterBean>> listProvider,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductDetailHotMaterialAdapter get() {
    // Every provider is queried again on each call, and a new adapter comes back each time.
    ProductDetailHotMaterialAdapter instance = new ProductDetailHotMaterialAdapter(
        contextProvider.get(), listProvider.get());
    // Completes the instance by setting the activity on the base adapter.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static ProductDetailHotMaterialAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<List<ProductSuitesDetailData.GoodsMatterBean>> listProvider,
      Provider<ProductSuitesDetailActivity> activityProvider) {
    return new ProductDetailHotMaterialAdapter_Factory(contextProvider, listProvider, activityProvider);
  }

  /** Proxies {@link ProductDetailHotMaterialAdapter#ProductDetailHotMaterialAdapter(Context, List)}. */
  public static ProductDetailHotMaterialAdapter newProductDetailHotMaterialAdapter(
      Context mContext, List<ProductSuitesDetailData.GoodsMatterBean> list) {
    // Constructs the adapter without setting the activity on it.
    return new ProductDetailHotMaterialAdapter(mContext, list);
  }
}
