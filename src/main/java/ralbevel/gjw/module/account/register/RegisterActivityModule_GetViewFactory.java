/*
 * Dagger factory that produces the contract View by passing the RegisterActivity from its provider
 * through the module's provideView.
 */
package ralbevel.gjw.module.account.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_GetViewFactory
    implements Factory<RegisterActivityContract.View> {
  private final RegisterActivityModule module;

  private final Provider<RegisterActivity> provider;

  public RegisterActivityModule_GetViewFactory(
      RegisterActivityModule module, Provider<RegisterActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RegisterActivityContract.View get() {
    // The activity is fetched from the provider on each call, so nothing is cached here.
    return getView();
  }

  public RegisterActivityContract.View getView() {
    // A null result throws a NullPointerException with the given message, since provideView is not
    // marked Nullable.
    return Preconditions.checkNotNull(
        module.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterActivityModule_GetViewFactory create(
      RegisterActivityModule module, Provider<RegisterActivity> provider) {
    return new RegisterActivityModule_GetViewFactory(module, provider);
  }

  /**
   * Static form that takes the module and activity directly and applies the same null check.
   */
  public static RegisterActivityContract.View proxyGetView(
      RegisterActivityModule instance, RegisterActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
