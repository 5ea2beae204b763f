package ralbevel.gjw.module.account.login;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the model and view fields of a presenter that already exists, using the same helper as the
 * factory. Each call asks both providers again, and it injects the model before the view.
 */
public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<LoginActivityModel> modelProvider;

  private final Provider<LoginActivityContract.View> viewProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<LoginActivityModel> modelProvider, Provider<LoginActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<LoginActivityModel> modelProvider, Provider<LoginActivityContract.View> viewProvider) {
    return new LoginActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
