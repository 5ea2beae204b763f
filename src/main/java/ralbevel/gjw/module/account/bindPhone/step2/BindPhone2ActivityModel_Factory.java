/*
 * Supplies BindPhone2ActivityModel instances to the injector; a single shared factory instance is
 * enough because the model constructor takes no arguments.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import dagger.internal.Factory;

public final class BindPhone2ActivityModel_Factory implements Factory<BindPhone2ActivityModel> {
  private static final BindPhone2ActivityModel_Factory INSTANCE =
      new BindPhone2ActivityModel_Factory();

  @Override
  public BindPhone2ActivityModel get() {
    // Each call builds a fresh model, and the factory itself holds no state.
    return new BindPhone2ActivityModel();
  }

  public static BindPhone2ActivityModel_Factory getInstance() {
    return INSTANCE;
  }
}
