/*
 * Sets the model and view on an AlterNicknameActivityPresenter that has already been constructed,
 * using the same two BasePresenter_MembersInjector calls as the factory. injectMembers asks both
 * providers again each time, model first and then view, and stores the results on the given
 * instance.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterNicknameActivityPresenter_MembersInjector
    implements MembersInjector<AlterNicknameActivityPresenter> {
  private final Provider<AlterNicknameActivityModel> modelProvider;

  private final Provider<AlterNicknameActivityContract.View> viewProvider;

  public AlterNicknameActivityPresenter_MembersInjector(
      Provider<AlterNicknameActivityModel> modelProvider,
      Provider<AlterNicknameActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AlterNicknameActivityPresenter> create(
      Provider<AlterNicknameActivityModel> modelProvider,
      Provider<AlterNicknameActivityContract.View> viewProvider) {
    return new AlterNicknameActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(AlterNicknameActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
