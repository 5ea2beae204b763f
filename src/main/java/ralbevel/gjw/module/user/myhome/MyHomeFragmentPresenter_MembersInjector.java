/*
 * Fills in a home presenter that already exists. Each injectMembers call takes a model and a view
 * from their providers and sets them through the base presenter's injector. It performs the same
 * two steps as the factory's get, but leaves construction to the caller.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomeFragmentPresenter_MembersInjector implements MembersInjector<MyHomeFragmentPresenter> {
  private final Provider<MyHomeFragmentModel> modelProvider;

  private final Provider<MyHomeFragmentContract.View> viewProvider;

  public MyHomeFragmentPresenter_MembersInjector(
      Provider<MyHomeFragmentModel> modelProvider, Provider<MyHomeFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyHomeFragmentPresenter> create(
      Provider<MyHomeFragmentModel> modelProvider, Provider<MyHomeFragmentContract.View> viewProvider) {
    return new MyHomeFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyHomeFragmentPresenter instance) {
    // The model is set before the view, in the same order the factory uses.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
