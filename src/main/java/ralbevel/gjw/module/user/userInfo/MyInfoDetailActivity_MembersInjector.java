/*
 * Gives a MyInfoDetailActivity its presenter. injectMembers takes one value from the presenter
 * provider and stores it through LibActivity_MembersInjector.injectPresenter. The provider is
 * asked again on every call, so injecting the same activity twice stores whatever the second call
 * returns.
 */
package ralbevel.gjw.module.user.userInfo;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoDetailActivity_MembersInjector
    implements MembersInjector<MyInfoDetailActivity> {
  private final Provider<MyInfoDetailActivityPresenter> presenterProvider;

  public MyInfoDetailActivity_MembersInjector(
      Provider<MyInfoDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoDetailActivity> create(
      Provider<MyInfoDetailActivityPresenter> presenterProvider) {
    return new MyInfoDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
