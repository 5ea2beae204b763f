/*
 * Builds home data presenters. get creates one through the package-private constructor, then sets
 * its model and view from the two providers, in that order.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataPresenter_Factory implements Factory<HomeDataPresenter> {
  private final Provider<HomeDataModel> modelProvider;

  private final Provider<HomeDataContract.View> viewProvider;

  public HomeDataPresenter_Factory(
      Provider<HomeDataModel> modelProvider, Provider<HomeDataContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeDataPresenter get() {
    HomeDataPresenter instance = new HomeDataPresenter();
    // Model is set before view. Both come from fresh provider calls, so each new presenter gets
    // whatever instances those providers yield at that moment.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static HomeDataPresenter_Factory create(
      Provider<HomeDataModel> modelProvider, Provider<HomeDataContract.View> viewProvider) {
    return new HomeDataPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set. The caller must inject both before
   * complete runs, since loadData reads each of them.
   */
  public static HomeDataPresenter newInstance() {
    return new HomeDataPresenter();
  }
}
