/*
 * Fills in the model and view of an already constructed GoodsDetailActivityPresenter, using the
 * same base injector calls as the presenter factory. Each injectMembers call takes a new value
 * from both providers; injection must finish before complete runs, since that method uses both.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivityPresenter_MembersInjector implements MembersInjector<GoodsDetailActivityPresenter> {
  private final Provider<GoodsDetailActivityModel> modelProvider;

  private final Provider<GoodsDetailActivityContract.View> viewProvider;

  public GoodsDetailActivityPresenter_MembersInjector(
      Provider<GoodsDetailActivityModel> modelProvider,
      Provider<GoodsDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsDetailActivityPresenter> create(
      Provider<GoodsDetailActivityModel> modelProvider,
      Provider<GoodsDetailActivityContract.View> viewProvider) {
    return new GoodsDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivityPresenter instance) {
    // The model is set before the view, in the same order the factory uses.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
