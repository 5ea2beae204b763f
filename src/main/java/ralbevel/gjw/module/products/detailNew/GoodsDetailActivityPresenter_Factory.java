/*
 * Builds GoodsDetailActivityPresenter instances from a model provider and a view provider. get and
 * createPresenter construct the presenter, then inject the model and the view through the base
 * presenter's members injector, taking a fresh value from each provider per call. newPresenter
 * returns a presenter with neither set; it must be injected before complete or loadGoodsDetail
 * runs, because both read the view and the model.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailActivityPresenter_Factory implements Factory<GoodsDetailActivityPresenter> {
  private final Provider<GoodsDetailActivityModel> modelProvider;

  private final Provider<GoodsDetailActivityContract.View> viewProvider;

  public GoodsDetailActivityPresenter_Factory(
      Provider<GoodsDetailActivityModel> modelProvider,
      Provider<GoodsDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsDetailActivityPresenter get() {
    return createPresenter();
  }

  public static GoodsDetailActivityPresenter_Factory create(
      Provider<GoodsDetailActivityModel> modelProvider,
      Provider<GoodsDetailActivityContract.View> viewProvider) {
    return new GoodsDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static GoodsDetailActivityPresenter newPresenter() {
    return new GoodsDetailActivityPresenter();
  }

  public GoodsDetailActivityPresenter createPresenter() {
    GoodsDetailActivityPresenter instance = new GoodsDetailActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
