/*
 * Dagger members injector that sets the model and view fields, which HomeListFragmentPresenter
 * inherits from BasePresenter, on a presenter that already exists.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeListFragmentPresenter_MembersInjector implements MembersInjector<HomeListFragmentPresenter> {
  private final Provider<HomeListFragmentModel> modelProvider;

  private final Provider<HomeListFragmentContract.View> viewProvider;

  public HomeListFragmentPresenter_MembersInjector(
      Provider<HomeListFragmentModel> modelProvider,
      Provider<HomeListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<HomeListFragmentPresenter> create(
      Provider<HomeListFragmentModel> modelProvider,
      Provider<HomeListFragmentContract.View> viewProvider) {
    return new HomeListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(HomeListFragmentPresenter instance) {
    // Each call takes fresh values from both providers, so injecting the same presenter twice
    // replaces both fields with whatever the providers return at that moment.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
