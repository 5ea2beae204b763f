/*
 * Sets the model and view on a MyInfoDetailActivityPresenter that has already been constructed,
 * using the same two BasePresenter_MembersInjector calls as the factory. injectMembers asks both
 * providers again each time, model first and then view, and stores the results on the given
 * instance.
 */
package ralbevel.gjw.module.user.userInfo;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoDetailActivityPresenter_MembersInjector
    implements MembersInjector<MyInfoDetailActivityPresenter> {
  private final Provider<MyInfoDetailActivityModel> modelProvider;

  private final Provider<MyInfoDetailActivityContract.View> viewProvider;

  public MyInfoDetailActivityPresenter_MembersInjector(
      Provider<MyInfoDetailActivityModel> modelProvider,
      Provider<MyInfoDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyInfoDetailActivityPresenter> create(
      Provider<MyInfoDetailActivityModel> modelProvider,
      Provider<MyInfoDetailActivityContract.View> viewProvider) {
    return new MyInfoDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyInfoDetailActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
