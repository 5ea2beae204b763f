/*
 * Sets the activity from its provider onto an existing ProductDetailCaseAdapter by delegating to
 * BaseAdapter_MembersInjector. This is the same step that ProductDetailCaseAdapter_Factory
 * performs right after construction.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailCaseAdapter_MembersInjector implements MembersInjector<ProductDetailCaseAdapter> {
  private final Provider<ProductSuitesDetailActivity> activityProvider;

  public ProductDetailCaseAdapter_MembersInjector(
      Provider<ProductSuitesDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ProductDetailCaseAdapter> create(
      Provider<ProductSuitesDetailActivity> activityProvider) {
    return new ProductDetailCaseAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ProductDetailCaseAdapter instance) {
    // The provider is read on every call rather than cached in this class.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
