/*
 * Fills the model and view of a ShopDetailActivityPresenter that already exists. It makes the same
 * two assignments, in the same model-then-view order, that
 * ShopDetailActivityPresenter_Factory.get() makes after constructing one.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivityPresenter_MembersInjector implements MembersInjector<ShopDetailActivityPresenter> {
  private final Provider<ShopDetailActivityModel> modelProvider;

  private final Provider<ShopDetailActivityContract.View> viewProvider;

  public ShopDetailActivityPresenter_MembersInjector(Provider<ShopDetailActivityModel> modelProvider, Provider<ShopDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ShopDetailActivityPresenter> create(Provider<ShopDetailActivityModel> modelProvider, Provider<ShopDetailActivityContract.View> viewProvider) {
    return new ShopDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivityPresenter instance) {
    // Both providers are asked again on each call, so injecting the same instance twice replaces
    // its model and view with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
