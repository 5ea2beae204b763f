/*
 * Sets the model and then the view of an existing CartDetailActivityPresenter from two providers
 * through BasePresenter_MembersInjector. It does the same field work as the factory's get, but for
 * an instance created elsewhere.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailActivityPresenter_MembersInjector
    implements MembersInjector<CartDetailActivityPresenter> {
  private final Provider<CartDetailActivityModel> modelProvider;

  private final Provider<CartDetailActivityContract.View> viewProvider;

  public CartDetailActivityPresenter_MembersInjector(
      Provider<CartDetailActivityModel> modelProvider,
      Provider<CartDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CartDetailActivityPresenter> create(
      Provider<CartDetailActivityModel> modelProvider,
      Provider<CartDetailActivityContract.View> viewProvider) {
    return new CartDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CartDetailActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
