/*
 * Dagger members injector for the presenter. injectMembers sets the model and then the view on an
 * existing presenter through BasePresenter's members injector, doing the same injection that
 * ProductSuitesCommentListActivityPresenter_Factory.get() performs after construction.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivityPresenter_MembersInjector implements MembersInjector<ProductSuitesCommentListActivityPresenter> {
  /**
   * Provider for the model assigned to each injected presenter.
   */
  private final Provider<ProductSuitesCommentListActivityModel> modelProvider;

  private final Provider<ProductSuitesCommentListActivityContract.View> viewProvider;

  public ProductSuitesCommentListActivityPresenter_MembersInjector(
      Provider<ProductSuitesCommentListActivityModel> modelProvider,
      Provider<ProductSuitesCommentListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ProductSuitesCommentListActivityPresenter> create(
      Provider<ProductSuitesCommentListActivityModel> modelProvider,
      Provider<ProductSuitesCommentListActivityContract.View> viewProvider) {
    return new ProductSuitesCommentListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ProductSuitesCommentListActivityPresenter instance) {
    // Each call reads both providers again, so every presenter injected here gets the values those
    // providers currently return.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
