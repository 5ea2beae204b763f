/*
 * Fills the model and view fields of an already constructed GoodsListActivityPresenter, taking
 * each from its provider; these are the same two assignments the presenter factory makes after
 * construction.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivityPresenter_MembersInjector
    implements MembersInjector<GoodsListActivityPresenter> {
  private final Provider<GoodsListActivityModel> modelProvider;

  private final Provider<GoodsListActivityContract.View> viewProvider;

  public GoodsListActivityPresenter_MembersInjector(
      Provider<GoodsListActivityModel> modelProvider,
      Provider<GoodsListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsListActivityPresenter> create(
      Provider<GoodsListActivityModel> modelProvider,
      Provider<GoodsListActivityContract.View> viewProvider) {
    return new GoodsListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(GoodsListActivityPresenter instance) {
    // Model is set before view. Both calls overwrite whatever the instance held, so injecting
    // twice replaces the pair with values from fresh provider calls.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
