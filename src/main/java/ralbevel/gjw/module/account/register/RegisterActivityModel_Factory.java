/*
 * Dagger factory for RegisterActivityModel. It shares one static instance because the model has no
 * dependencies, and every get() builds a new model.
 */
package ralbevel.gjw.module.account.register;

import dagger.internal.Factory;

public final class RegisterActivityModel_Factory implements Factory<RegisterActivityModel> {
  private static final RegisterActivityModel_Factory INSTANCE = new RegisterActivityModel_Factory();

  @Override
  public RegisterActivityModel get() {
    return newInstance();
  }

  public static RegisterActivityModel_Factory create() {
    return INSTANCE;
  }

  public RegisterActivityModel newInstance() {
    return new RegisterActivityModel();
  }
}
