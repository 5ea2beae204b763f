/*
 * Dagger members injector for the activity. injectMembers sets the presenter through LibActivity's
 * injector and then the adapter through BaseListActivity's injector. initData depends on both
 * fields, because it adds the header to the adapter and starts the presenter.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivity_MembersInjector implements MembersInjector<ProductSuitesCommentListActivity> {
  /**
   * Supplies the presenter stored on the activity.
   */
  private final Provider<ProductSuitesCommentListActivityPresenter> presenterProvider;

  /**
   * Supplies the adapter that the activity adds its header to and that holds the evaluation rows.
   */
  private final Provider<ProductSuitesCommentListActivityAdapter> adapterProvider;

  public ProductSuitesCommentListActivity_MembersInjector(
      Provider<ProductSuitesCommentListActivityPresenter> presenterProvider,
      Provider<ProductSuitesCommentListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductSuitesCommentListActivity> create(
      Provider<ProductSuitesCommentListActivityPresenter> presenterProvider,
      Provider<ProductSuitesCommentListActivityAdapter> adapterProvider) {
    return new ProductSuitesCommentListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductSuitesCommentListActivity instance) {
    // The presenter is set first and the adapter second, and both must be set before initData uses
    // them.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
