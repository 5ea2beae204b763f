/*
 * Builds a GoodsListFragmentPresenter for injection. get constructs it with the no-argument
 * constructor, then sets its model and view fields through BasePresenter's members injector, each
 * from its own provider.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListFragmentPresenter_Factory implements Factory<GoodsListFragmentPresenter> {
  private final Provider<GoodsListFragmentModel> modelProvider;

  private final Provider<GoodsListFragmentContract.View> viewProvider;

  public GoodsListFragmentPresenter_Factory(
      Provider<GoodsListFragmentModel> modelProvider,
      Provider<GoodsListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsListFragmentPresenter get() {
    GoodsListFragmentPresenter goodsListFragmentPresenter = new GoodsListFragmentPresenter();
    // Model and view are assigned only after construction, so the presenter's constructor must not
    // touch them; each get calls both providers again.
    BasePresenter_MembersInjector.injectModel(goodsListFragmentPresenter, modelProvider.get());
    BasePresenter_MembersInjector.injectView(goodsListFragmentPresenter, viewProvider.get());
    return goodsListFragmentPresenter;
  }

  public static GoodsListFragmentPresenter_Factory create(
      Provider<GoodsListFragmentModel> modelProvider,
      Provider<GoodsListFragmentContract.View> viewProvider) {
    return new GoodsListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view still unset; they must be injected before
   * complete or destroy runs.
   */
  public static GoodsListFragmentPresenter newInstance() {
    return new GoodsListFragmentPresenter();
  }
}
