package ralbevel.gjw.module.account.login;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginActivityPresenter in two steps: it calls the no-argument constructor, then sets
 * the model and view through BasePresenter_MembersInjector. Because those fields are set only
 * after construction, the presenter's constructor must not use them. Every get asks both providers
 * again, so whether the model and view are shared depends on those providers.
 */
public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final Provider<LoginActivityModel> modelProvider;

  private final Provider<LoginActivityContract.View> viewProvider;

  public LoginActivityPresenter_Factory(
      Provider<LoginActivityModel> modelProvider, Provider<LoginActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // The presenter is constructed before the model and view are injected into it.
    LoginActivityPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginActivityPresenter_Factory create(
      Provider<LoginActivityModel> modelProvider, Provider<LoginActivityContract.View> viewProvider) {
    return new LoginActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static LoginActivityPresenter newPresenter() {
    return new LoginActivityPresenter();
  }
}
