/*
 * Builds shop list presenters: get calls the no-argument constructor and then sets model and view
 * through BasePresenter_MembersInjector, taking each from its provider on every call. Because both
 * are set after construction, the presenter constructor cannot use model or view, and newPresenter
 * returns a presenter with neither set.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListActivityPresenter_Factory
    implements Factory<ShopListActivityPresenter> {
  private final Provider<ShopListActivityModel> modelProvider;

  private final Provider<ShopListActivityContract.View> viewProvider;

  public ShopListActivityPresenter_Factory(
      Provider<ShopListActivityModel> modelProvider,
      Provider<ShopListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopListActivityPresenter get() {
    ShopListActivityPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ShopListActivityPresenter_Factory create(
      Provider<ShopListActivityModel> modelProvider,
      Provider<ShopListActivityContract.View> viewProvider) {
    return new ShopListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static ShopListActivityPresenter newPresenter() {
    return new ShopListActivityPresenter();
  }
}
