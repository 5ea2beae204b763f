/*
 * Builds the home presenter for Dagger. Each get creates a new presenter and then sets the model
 * and the view, both fields of the base presenter, in that order. The presenter is ready only
 * after both are set, because loadOrderCount reads the model and then hands results to the view.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomeFragmentPresenter_Factory implements Factory<MyHomeFragmentPresenter> {
  private final Provider<MyHomeFragmentModel> modelProvider;

  private final Provider<MyHomeFragmentContract.View> viewProvider;

  public MyHomeFragmentPresenter_Factory(
      Provider<MyHomeFragmentModel> modelProvider, Provider<MyHomeFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHomeFragmentPresenter get() {
    MyHomeFragmentPresenter instance = new MyHomeFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyHomeFragmentPresenter_Factory create(
      Provider<MyHomeFragmentModel> modelProvider, Provider<MyHomeFragmentContract.View> viewProvider) {
    return new MyHomeFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set; the caller must inject both before
   * calling complete.
   */
  public static MyHomeFragmentPresenter createPresenter() {
    return new MyHomeFragmentPresenter();
  }
}
