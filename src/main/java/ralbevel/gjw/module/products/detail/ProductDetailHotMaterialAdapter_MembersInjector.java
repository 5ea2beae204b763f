/*
 * Places the activity from its provider onto an existing ProductDetailHotMaterialAdapter by
 * delegating to BaseAdapter_MembersInjector. This repeats the step that the matching factory takes
 * after construction.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailHotMaterialAdapter_MembersInjector implements MembersInjector<ProductDetailHotMaterialAdapter> {
  private final Provider<ProductSuitesDetailActivity> activityProvider;

  public ProductDetailHotMaterialAdapter_MembersInjector(
      Provider<ProductSuitesDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ProductDetailHotMaterialAdapter> create(
      Provider<ProductSuitesDetailActivity> activityProvider) {
    return new ProductDetailHotMaterialAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ProductDetailHotMaterialAdapter instance) {
    // Queries the provider on each injection; nothing is cached in this class.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
