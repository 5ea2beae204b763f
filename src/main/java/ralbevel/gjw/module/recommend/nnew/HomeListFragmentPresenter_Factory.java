/*
 * Dagger factory that builds a new HomeListFragmentPresenter on each get call, then fills the
 * model and view fields it inherits from BasePresenter through BasePresenter_MembersInjector.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListFragmentPresenter_Factory implements Factory<HomeListFragmentPresenter> {
  private final Provider<HomeListFragmentModel> modelProvider;

  private final Provider<HomeListFragmentContract.View> viewProvider;

  public HomeListFragmentPresenter_Factory(
      Provider<HomeListFragmentModel> modelProvider,
      Provider<HomeListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeListFragmentPresenter get() {
    HomeListFragmentPresenter instance = new HomeListFragmentPresenter();
    // The model is injected before the view, and both are set before the instance is returned, so
    // get never hands out a presenter without them.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static HomeListFragmentPresenter_Factory create(
      Provider<HomeListFragmentModel> modelProvider,
      Provider<HomeListFragmentContract.View> viewProvider) {
    return new HomeListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Only runs the constructor, so model and view stay unset until a members injector is applied.
   */
  public static HomeListFragmentPresenter newHomeListFragmentPresenter() {
    return new HomeListFragmentPresenter();
  }
}
