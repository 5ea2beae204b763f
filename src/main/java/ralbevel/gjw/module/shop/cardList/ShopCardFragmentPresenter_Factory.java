/*
 * Dagger factory that builds ShopCardFragmentPresenter through its package-private constructor,
 * then sets the base presenter's model and view from the providers. Each get creates a new
 * presenter and asks both providers again. newPresenter returns a presenter with neither model nor
 * view set.
 */
package ralbevel.gjw.module.shop.cardList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCardFragmentPresenter_Factory implements Factory<ShopCardFragmentPresenter> {
  private final Provider<ShopCardFragmentModel> modelProvider;

  private final Provider<ShopCardFragmentContract.View> viewProvider;

  public ShopCardFragmentPresenter_Factory(
      Provider<ShopCardFragmentModel> modelProvider,
      Provider<ShopCardFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopCardFragmentPresenter get() {
    return provideInstance();
  }

  /**
   * Both model and view must be set before use, because complete, loadShops and destroy call into
   * them.
   */
  public ShopCardFragmentPresenter provideInstance() {
    ShopCardFragmentPresenter instance = new ShopCardFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ShopCardFragmentPresenter_Factory create(
      Provider<ShopCardFragmentModel> modelProvider,
      Provider<ShopCardFragmentContract.View> viewProvider) {
    return new ShopCardFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static ShopCardFragmentPresenter newPresenter() {
    return new ShopCardFragmentPresenter();
  }
}
