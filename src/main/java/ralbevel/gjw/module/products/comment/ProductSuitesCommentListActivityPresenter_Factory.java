/*
 * Dagger factory for the presenter. get() builds the presenter with its no-argument constructor
 * and then injects the model and the view through BasePresenter's members injector. Every call
 * returns a new presenter, and each one pulls fresh values from both providers.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSuitesCommentListActivityPresenter_Factory implements Factory<ProductSuitesCommentListActivityPresenter> {
  /**
   * Supplies the model used for the network queries.
   */
  private final Provider<ProductSuitesCommentListActivityModel> modelProvider;

  /**
   * Supplies the View contract, bound to the activity by the module's getView.
   */
  private final Provider<ProductSuitesCommentListActivityContract.View> viewProvider;

  public ProductSuitesCommentListActivityPresenter_Factory(
      Provider<ProductSuitesCommentListActivityModel> modelProvider,
      Provider<ProductSuitesCommentListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProductSuitesCommentListActivityPresenter get() {
    ProductSuitesCommentListActivityPresenter instance = newPresenterInstance();
    // The model is injected before the view; the presenter has neither until both calls have run.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ProductSuitesCommentListActivityPresenter_Factory create(
      Provider<ProductSuitesCommentListActivityModel> modelProvider,
      Provider<ProductSuitesCommentListActivityContract.View> viewProvider) {
    return new ProductSuitesCommentListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with no model or view set; using it before injection would hit null
   * fields.
   */
  public static ProductSuitesCommentListActivityPresenter newPresenterInstance() {
    return new ProductSuitesCommentListActivityPresenter();
  }
}
