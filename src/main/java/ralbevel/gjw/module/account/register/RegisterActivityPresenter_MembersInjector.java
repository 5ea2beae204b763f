/*
 * Sets the model and view on a RegisterActivityPresenter that was created elsewhere. It performs
 * the same two BasePresenter injections as the factory's get(), using values from the two
 * providers it holds.
 */
package ralbevel.gjw.module.account.register;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityPresenter_MembersInjector
    implements MembersInjector<RegisterActivityPresenter> {
  private final Provider<RegisterActivityModel> modelProvider;

  private final Provider<RegisterActivityContract.View> viewProvider;

  public RegisterActivityPresenter_MembersInjector(
      Provider<RegisterActivityModel> modelProvider,
      Provider<RegisterActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<RegisterActivityPresenter> create(
      Provider<RegisterActivityModel> modelProvider,
      Provider<RegisterActivityContract.View> viewProvider) {
    return new RegisterActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any model or view already
   * set.
   */
  @Override
  public void injectMembers(RegisterActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
