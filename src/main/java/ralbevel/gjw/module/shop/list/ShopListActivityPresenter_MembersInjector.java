/*
 * Fills model and view into a shop list presenter that already exists, the same two injections the
 * presenter factory performs after construction. Each injectMembers call takes fresh values from
 * both providers, so a second call sets model and view again to whatever the providers return.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivityPresenter_MembersInjector
    implements MembersInjector<ShopListActivityPresenter> {
  private final Provider<ShopListActivityModel> modelProvider;

  private final Provider<ShopListActivityContract.View> viewProvider;

  public ShopListActivityPresenter_MembersInjector(
      Provider<ShopListActivityModel> modelProvider,
      Provider<ShopListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ShopListActivityPresenter> create(
      Provider<ShopListActivityModel> modelProvider,
      Provider<ShopListActivityContract.View> viewProvider) {
    return new ShopListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ShopListActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
