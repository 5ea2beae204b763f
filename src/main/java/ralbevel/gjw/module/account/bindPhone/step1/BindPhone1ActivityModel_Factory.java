/*
 * Dagger factory for the model. create returns one shared factory, but each get builds a new
 * BindPhone1ActivityModel.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import dagger.internal.Factory;

public final class BindPhone1ActivityModel_Factory implements Factory<BindPhone1ActivityModel> {
  private static final BindPhone1ActivityModel_Factory INSTANCE = new BindPhone1ActivityModel_Factory();

  @Override
  public BindPhone1ActivityModel get() {
    return new BindPhone1ActivityModel();
  }

  public static BindPhone1ActivityModel_Factory create() {
    return INSTANCE;
  }
}
