/*
 * Builds CartDetailActivityPresenter instances for Dagger. get creates a presenter with the
 * no-argument constructor, then sets its model and view from the two providers through
 * BasePresenter_MembersInjector. Each get asks both providers again, so whether model and view are
 * shared depends on how they are scoped.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailActivityPresenter_Factory
    implements Factory<CartDetailActivityPresenter> {
  private final Provider<CartDetailActivityModel> modelProvider;

  private final Provider<CartDetailActivityContract.View> viewProvider;

  public CartDetailActivityPresenter_Factory(
      Provider<CartDetailActivityModel> modelProvider,
      Provider<CartDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CartDetailActivityPresenter get() {
    CartDetailActivityPresenter instance = new CartDetailActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CartDetailActivityPresenter_Factory create(
      Provider<CartDetailActivityModel> modelProvider,
      Provider<CartDetailActivityContract.View> viewProvider) {
    return new CartDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set; the caller must inject both before using
   * it.
   */
  public static CartDetailActivityPresenter newCartDetailActivityPresenter() {
    return new CartDetailActivityPresenter();
  }
}
