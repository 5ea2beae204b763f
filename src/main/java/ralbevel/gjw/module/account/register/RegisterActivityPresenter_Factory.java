/*
 * Builds RegisterActivityPresenter instances. get() calls the no-argument constructor, then sets
 * the model and the view through the BasePresenter injector, taking both values from the
 * providers. Every call to get() asks the providers again, so whether instances are shared depends
 * on those providers.
 */
package ralbevel.gjw.module.account.register;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActivityPresenter_Factory implements Factory<RegisterActivityPresenter> {
  private final Provider<RegisterActivityModel> modelProvider;

  private final Provider<RegisterActivityContract.View> viewProvider;

  public RegisterActivityPresenter_Factory(
      Provider<RegisterActivityModel> modelProvider,
      Provider<RegisterActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    RegisterActivityPresenter instance = new RegisterActivityPresenter();
    // The model is set before the view; both must be in place before any presenter method runs.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static RegisterActivityPresenter_Factory create(
      Provider<RegisterActivityModel> modelProvider,
      Provider<RegisterActivityContract.View> viewProvider) {
    return new RegisterActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter whose model and view are still unset.
   */
  public static RegisterActivityPresenter newRegisterActivityPresenter() {
    return new RegisterActivityPresenter();
  }
}
