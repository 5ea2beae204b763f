/*
 * Builds file presenters. get creates one through the package-private constructor, then sets its
 * model and view from the two providers.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataFilePresenter_Factory implements Factory<HomeDataFilePresenter> {
  private final Provider<HomeDataFileModel> modelProvider;

  private final Provider<HomeDataFileContract.View> viewProvider;

  public HomeDataFilePresenter_Factory(
      Provider<HomeDataFileModel> modelProvider,
      Provider<HomeDataFileContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeDataFilePresenter get() {
    HomeDataFilePresenter instance = new HomeDataFilePresenter();
    // Model is set before view. Both come from fresh provider calls, so each presenter gets
    // whatever instances those providers yield at that moment.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static HomeDataFilePresenter_Factory create(
      Provider<HomeDataFileModel> modelProvider,
      Provider<HomeDataFileContract.View> viewProvider) {
    return new HomeDataFilePresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set. Both must be injected before complete
   * runs, since loadData reads each of them.
   */
  public static HomeDataFilePresenter newInstance() {
    return new HomeDataFilePresenter();
  }
}
