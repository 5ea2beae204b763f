/*
 * Builds a ShopDetailActivityPresenter for Dagger. get() calls the no-argument constructor, then
 * sets the model and then the view through BasePresenter_MembersInjector, asking each provider on
 * every call. Both are assigned only after construction, so the presenter's constructor cannot
 * rely on them.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailActivityPresenter_Factory implements Factory<ShopDetailActivityPresenter> {
  private final Provider<ShopDetailActivityModel> modelProvider;

  private final Provider<ShopDetailActivityContract.View> viewProvider;

  public ShopDetailActivityPresenter_Factory(Provider<ShopDetailActivityModel> modelProvider, Provider<ShopDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopDetailActivityPresenter get() {
    ShopDetailActivityPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ShopDetailActivityPresenter_Factory create(Provider<ShopDetailActivityModel> modelProvider, Provider<ShopDetailActivityContract.View> viewProvider) {
    return new ShopDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set, so a caller that uses it directly must
   * inject both itself.
   */
  public static ShopDetailActivityPresenter newPresenter() {
    return new ShopDetailActivityPresenter();
  }
}
