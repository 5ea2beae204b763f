package ralbevel.gjw.module.account.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the login View by asking the module for it, using the activity from the given provider.
 * get resolves the activity lazily on each call, while provideView takes an activity that has
 * already been resolved. Both reject a null result with checkNotNull, which throws using the given
 * message, because the provides method is not marked nullable.
 */
public final class LoginActivityModule_GetViewFactory implements Factory<LoginActivityContract.View> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_GetViewFactory(
      LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_GetViewFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_GetViewFactory(module, activityProvider);
  }

  public static LoginActivityContract.View provideView(
      LoginActivityModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
