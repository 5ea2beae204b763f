/*
 * Builds a GoodsListActivityPresenter for injection. get constructs it with the no-argument
 * constructor, then sets its model and view fields through BasePresenter's members injector, each
 * from its own provider.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListActivityPresenter_Factory implements Factory<GoodsListActivityPresenter> {
  private final Provider<GoodsListActivityModel> modelProvider;

  private final Provider<GoodsListActivityContract.View> viewProvider;

  public GoodsListActivityPresenter_Factory(
      Provider<GoodsListActivityModel> modelProvider,
      Provider<GoodsListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsListActivityPresenter get() {
    GoodsListActivityPresenter goodsListActivityPresenter = new GoodsListActivityPresenter();
    // Model and view are assigned only after construction, so the presenter's constructor must not
    // touch them; each get calls both providers again.
    BasePresenter_MembersInjector.injectModel(goodsListActivityPresenter, modelProvider.get());
    BasePresenter_MembersInjector.injectView(goodsListActivityPresenter, viewProvider.get());
    return goodsListActivityPresenter;
  }

  public static GoodsListActivityPresenter_Factory create(
      Provider<GoodsListActivityModel> modelProvider,
      Provider<GoodsListActivityContract.View> viewProvider) {
    return new GoodsListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view still unset; they must be injected before
   * complete or destroy runs.
   */
  public static GoodsListActivityPresenter newInstance() {
    return new GoodsListActivityPresenter();
  }
}
