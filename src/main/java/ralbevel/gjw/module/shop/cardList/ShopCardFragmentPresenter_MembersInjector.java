/*
 * Dagger members injector that sets model and then view on an existing ShopCardFragmentPresenter,
 * in the same order as the factory. Each injectMembers call asks both providers again, so a second
 * call replaces both fields with whatever the providers return.
 */
package ralbevel.gjw.module.shop.cardList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCardFragmentPresenter_MembersInjector implements MembersInjector<ShopCardFragmentPresenter> {
  private final Provider<ShopCardFragmentModel> modelProvider;

  private final Provider<ShopCardFragmentContract.View> viewProvider;

  public ShopCardFragmentPresenter_MembersInjector(
      Provider<ShopCardFragmentModel> modelProvider,
      Provider<ShopCardFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ShopCardFragmentPresenter> create(
      Provider<ShopCardFragmentModel> modelProvider,
      Provider<ShopCardFragmentContract.View> viewProvider) {
    return new ShopCardFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ShopCardFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
