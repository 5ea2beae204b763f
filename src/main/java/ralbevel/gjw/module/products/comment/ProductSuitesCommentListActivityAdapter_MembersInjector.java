/*
 * Dagger members injector that sets the base adapter's view field on an adapter that already
 * exists, taking the activity from activityProvider. It does the same work as the injection step
 * in ProductSuitesCommentListActivityAdapter_Factory.get(), without creating the instance.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivityAdapter_MembersInjector implements MembersInjector<ProductSuitesCommentListActivityAdapter> {
  private final Provider<ProductSuitesCommentListActivity> activityProvider;

  public ProductSuitesCommentListActivityAdapter_MembersInjector(Provider<ProductSuitesCommentListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ProductSuitesCommentListActivityAdapter> create(Provider<ProductSuitesCommentListActivity> activityProvider) {
    return new ProductSuitesCommentListActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ProductSuitesCommentListActivityAdapter instance) {
    // Reads the provider on every call, so each injection receives whatever activity the provider
    // currently supplies.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
