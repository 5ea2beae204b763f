/*
 * Injects an AlterNicknameActivityPresenter into an AlterNicknameActivity: each injectMembers call
 * takes one presenter from the Provider and hands it to
 * LibActivity_MembersInjector.injectPresenter.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterNicknameActivity_MembersInjector implements MembersInjector<AlterNicknameActivity> {
  private final Provider<AlterNicknameActivityPresenter> presenterProvider;

  public AlterNicknameActivity_MembersInjector(
      Provider<AlterNicknameActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlterNicknameActivity> create(
      Provider<AlterNicknameActivityPresenter> presenterProvider) {
    return new AlterNicknameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlterNicknameActivity instance) {
    // Whether repeated calls receive the same presenter instance depends on the Provider given to
    // create.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
