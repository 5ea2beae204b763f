/*
 * Builds MyInfoDetailActivityPresenter instances for Dagger. get() constructs a presenter with its
 * no-argument constructor, then sets its model and view through BasePresenter_MembersInjector. It
 * asks both providers again on every call, so each get() returns a new presenter wired to whatever
 * the providers hand out at that moment.
 */
package ralbevel.gjw.module.user.userInfo;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoDetailActivityPresenter_Factory implements Factory<MyInfoDetailActivityPresenter> {
  private final Provider<MyInfoDetailActivityModel> modelProvider;

  private final Provider<MyInfoDetailActivityContract.View> viewProvider;

  public MyInfoDetailActivityPresenter_Factory(
      Provider<MyInfoDetailActivityModel> modelProvider,
      Provider<MyInfoDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyInfoDetailActivityPresenter get() {
    MyInfoDetailActivityPresenter instance = new MyInfoDetailActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyInfoDetailActivityPresenter_Factory create(
      Provider<MyInfoDetailActivityModel> modelProvider,
      Provider<MyInfoDetailActivityContract.View> viewProvider) {
    return new MyInfoDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with no model or view set. Both must be injected, for example through
   * MyInfoDetailActivityPresenter_MembersInjector, before any of its methods run.
   */
  public static MyInfoDetailActivityPresenter newInstance() {
    return new MyInfoDetailActivityPresenter();
  }
}
