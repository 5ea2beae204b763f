/*
 * Builds ProductSuitesDetailActivityPresenter through its no-argument constructor, then sets the
 * model and view on the base presenter through BasePresenter_MembersInjector. Since both are set
 * only after construction, the constructor cannot use them.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSuitesDetailActivityPresenter_Factory implements Factory<ProductSuitesDetailActivityPresenter> {
  private final Provider<ProductSuitesDetailActivityModel> modelProvider;

  private final Provider<ProductSuitesDetailActivityContract.View> viewProvider;

  public ProductSuitesDetailActivityPresenter_Factory(
      Provider<ProductSuitesDetailActivityModel> modelProvider,
      Provider<ProductSuitesDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProductSuitesDetailActivityPresenter get() {
    ProductSuitesDetailActivityPresenter instance = new ProductSuitesDetailActivityPresenter();
    // The model is injected before the view, and each value comes from a fresh provider call.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ProductSuitesDetailActivityPresenter_Factory create(
      Provider<ProductSuitesDetailActivityModel> modelProvider,
      Provider<ProductSuitesDetailActivityContract.View> viewProvider) {
    return new ProductSuitesDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link ProductSuitesDetailActivityPresenter#ProductSuitesDetailActivityPresenter()}. */
  public static ProductSuitesDetailActivityPresenter newProductSuitesDetailActivityPresenter() {
    // Returns a presenter with no model or view set. Both must be injected before complete or
    // destroy runs, since those methods use them.
    return new ProductSuitesDetailActivityPresenter();
  }
}
