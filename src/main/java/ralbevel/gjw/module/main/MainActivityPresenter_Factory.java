/*
 * Builds MainActivityPresenter instances for Dagger: get() calls the package-private constructor
 * through newPresenter, then sets the inherited model and view fields from the two providers, so
 * each get() yields a new presenter with freshly provided dependencies.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MainActivityModel> modelProvider;

  private final Provider<MainActivityContract.View> viewProvider;

  public MainActivityPresenter_Factory(
      Provider<MainActivityModel> modelProvider,
      Provider<MainActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainActivityPresenter get() {
    MainActivityPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(
      Provider<MainActivityModel> modelProvider,
      Provider<MainActivityContract.View> viewProvider) {
    return new MainActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * No fields are set here, so a caller using this directly must inject model and view before
   * using the presenter.
   */
  public static MainActivityPresenter newPresenter() {
    return new MainActivityPresenter();
  }
}
