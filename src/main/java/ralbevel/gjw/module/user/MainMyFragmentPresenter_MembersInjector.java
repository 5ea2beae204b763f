/*
 * Sets the model and view on a MainMyFragmentPresenter that the caller has already built. It makes
 * the same two BasePresenter_MembersInjector calls as MainMyFragmentPresenter_Factory.get(), in
 * the same order: model, then view.
 */
package ralbevel.gjw.module.user;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMyFragmentPresenter_MembersInjector implements MembersInjector<MainMyFragmentPresenter> {
  private final Provider<MainMyFragmentModel> modelProvider;

  private final Provider<MainMyFragmentContract.View> viewProvider;

  public MainMyFragmentPresenter_MembersInjector(
      Provider<MainMyFragmentModel> modelProvider,
      Provider<MainMyFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MainMyFragmentPresenter> create(
      Provider<MainMyFragmentModel> modelProvider,
      Provider<MainMyFragmentContract.View> viewProvider) {
    return new MainMyFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MainMyFragmentPresenter instance) {
    // Both providers are read anew on every injectMembers call, so injecting the same presenter
    // twice asks them for values twice.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
