/*
 * Fills a HomeDataFilePresenter's base-class fields after it has been constructed. Each
 * injectMembers call takes a value from the model provider and one from the view provider, then
 * hands them to the base presenter's injectModel and injectView.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataFilePresenter_MembersInjector
    implements MembersInjector<HomeDataFilePresenter> {
  private final Provider<HomeDataFileModel> modelProvider;

  private final Provider<HomeDataFileContract.View> viewProvider;

  public HomeDataFilePresenter_MembersInjector(
      Provider<HomeDataFileModel> modelProvider, 
      Provider<HomeDataFileContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<HomeDataFilePresenter> create(
      Provider<HomeDataFileModel> modelProvider, 
      Provider<HomeDataFileContract.View> viewProvider) {
    return new HomeDataFilePresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(HomeDataFilePresenter instance) {
    // The model goes in before the view. Both are fetched from the providers on every call, so the
    // providers decide whether instances are shared.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
