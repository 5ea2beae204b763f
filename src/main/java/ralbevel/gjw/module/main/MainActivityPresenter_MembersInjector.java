/*
 * Fills the model and view fields inherited from BasePresenter on an already constructed
 * MainActivityPresenter, taking a new value from each provider on every injectMembers call; it
 * never creates the presenter itself.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<MainActivityModel> modelProvider;

  private final Provider<MainActivityContract.View> viewProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<MainActivityModel> modelProvider,
      Provider<MainActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<MainActivityModel> modelProvider,
      Provider<MainActivityContract.View> viewProvider) {
    return new MainActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // Both providers are queried on each call, so injecting twice replaces the earlier model and
    // view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
