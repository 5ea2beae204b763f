package ralbevel.gjw.module.account.login;

import dagger.internal.Factory;

/**
 * Hands out a new LoginActivityModel on every get through one shared, stateless factory instance,
 * since the model's constructor takes no arguments.
 */
public final class LoginActivityModel_Factory implements Factory<LoginActivityModel> {
  private static final LoginActivityModel_Factory INSTANCE = new LoginActivityModel_Factory();

  @Override
  public LoginActivityModel get() {
    return new LoginActivityModel();
  }

  public static LoginActivityModel_Factory create() {
    return INSTANCE;
  }
}
