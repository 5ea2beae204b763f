/*
 * Fills the model and view fields of an already constructed GoodsListFragmentPresenter, taking
 * each from its provider; these are the same two assignments the presenter factory makes after
 * construction.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragmentPresenter_MembersInjector
    implements MembersInjector<GoodsListFragmentPresenter> {
  private final Provider<GoodsListFragmentModel> modelProvider;

  private final Provider<GoodsListFragmentContract.View> viewProvider;

  public GoodsListFragmentPresenter_MembersInjector(
      Provider<GoodsListFragmentModel> modelProvider,
      Provider<GoodsListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsListFragmentPresenter> create(
      Provider<GoodsListFragmentModel> modelProvider,
      Provider<GoodsListFragmentContract.View> viewProvider) {
    return new GoodsListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(GoodsListFragmentPresenter instance) {
    // Model is set before view. Both calls overwrite whatever the instance held, so injecting
    // twice replaces the pair with values from fresh provider calls.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
