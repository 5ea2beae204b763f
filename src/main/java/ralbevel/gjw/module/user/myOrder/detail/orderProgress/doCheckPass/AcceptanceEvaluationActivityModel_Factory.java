/*
 * Hands out models: create returns one shared factory instance, and each get call builds a new
 * AcceptanceEvaluationActivityModel with no dependencies.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import dagger.internal.Factory;

public final class AcceptanceEvaluationActivityModel_Factory
    implements Factory<AcceptanceEvaluationActivityModel> {
  private static final AcceptanceEvaluationActivityModel_Factory INSTANCE =
      new AcceptanceEvaluationActivityModel_Factory();

  @Override
  public AcceptanceEvaluationActivityModel get() {
    return new AcceptanceEvaluationActivityModel();
  }

  public static AcceptanceEvaluationActivityModel_Factory create() {
    return INSTANCE;
  }
}
