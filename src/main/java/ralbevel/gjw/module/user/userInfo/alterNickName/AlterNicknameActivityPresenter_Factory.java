/*
 * Builds AlterNicknameActivityPresenter instances for Dagger. get() constructs a presenter with
 * its no-argument constructor, then sets its model and view through BasePresenter_MembersInjector.
 * It asks both providers again on every call, so each get() returns a new presenter wired to
 * whatever the providers hand out then.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterNicknameActivityPresenter_Factory implements Factory<AlterNicknameActivityPresenter> {
  private final Provider<AlterNicknameActivityModel> modelProvider;

  private final Provider<AlterNicknameActivityContract.View> viewProvider;

  public AlterNicknameActivityPresenter_Factory(
      Provider<AlterNicknameActivityModel> modelProvider,
      Provider<AlterNicknameActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AlterNicknameActivityPresenter get() {
    AlterNicknameActivityPresenter instance = new AlterNicknameActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AlterNicknameActivityPresenter_Factory create(
      Provider<AlterNicknameActivityModel> modelProvider,
      Provider<AlterNicknameActivityContract.View> viewProvider) {
    return new AlterNicknameActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with no model or view set. Both must be injected, for example through
   * AlterNicknameActivityPresenter_MembersInjector, before saveNickname or destroy can run.
   */
  public static AlterNicknameActivityPresenter newInstance() {
    return new AlterNicknameActivityPresenter();
  }
}
