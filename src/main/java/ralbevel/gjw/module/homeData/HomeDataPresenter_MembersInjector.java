/*
 * Fills the model and view of an already created home data presenter from two providers, using the
 * base presenter's injector for each field.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataPresenter_MembersInjector implements MembersInjector<HomeDataPresenter> {
  private final Provider<HomeDataModel> modelProvider;

  private final Provider<HomeDataContract.View> viewProvider;

  public HomeDataPresenter_MembersInjector(
      Provider<HomeDataModel> modelProvider, Provider<HomeDataContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<HomeDataPresenter> create(
      Provider<HomeDataModel> modelProvider, Provider<HomeDataContract.View> viewProvider) {
    return new HomeDataPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(HomeDataPresenter instance) {
    // Same order as the factory: model first, then view. Any values already on the instance are
    // overwritten.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
