/*
 * Builds MainMyFragmentPresenter instances for Dagger. Each presenter is created with its
 * no-argument constructor, and then its model and view are set through
 * BasePresenter_MembersInjector, model first. Every get() call asks both providers again, so how
 * those providers are scoped decides whether presenters share a model or view.
 */
package ralbevel.gjw.module.user;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMyFragmentPresenter_Factory implements Factory<MainMyFragmentPresenter> {
  private final Provider<MainMyFragmentModel> modelProvider;

  private final Provider<MainMyFragmentContract.View> viewProvider;

  public MainMyFragmentPresenter_Factory(
      Provider<MainMyFragmentModel> modelProvider,
      Provider<MainMyFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainMyFragmentPresenter get() {
    MainMyFragmentPresenter instance = new MainMyFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MainMyFragmentPresenter_Factory create(
      Provider<MainMyFragmentModel> modelProvider,
      Provider<MainMyFragmentContract.View> viewProvider) {
    return new MainMyFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Skips both injections. The caller must set the model and view, as get() does, before the
   * presenter uses them.
   */
  public static MainMyFragmentPresenter newInstance() {
    return new MainMyFragmentPresenter();
  }
}
