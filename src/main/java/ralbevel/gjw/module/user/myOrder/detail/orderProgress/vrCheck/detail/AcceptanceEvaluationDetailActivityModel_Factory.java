/*
 * Provides evaluation detail models to Dagger through one shared factory instance; every get call
 * builds a new model instead of reusing one.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import dagger.internal.Factory;

public final class AcceptanceEvaluationDetailActivityModel_Factory implements Factory<AcceptanceEvaluationDetailActivityModel> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final AcceptanceEvaluationDetailActivityModel_Factory INSTANCE = new AcceptanceEvaluationDetailActivityModel_Factory();

  @Override
  public AcceptanceEvaluationDetailActivityModel get() {
    return newModel();
  }

  public AcceptanceEvaluationDetailActivityModel newModel() {
    return new AcceptanceEvaluationDetailActivityModel();
  }

  public static AcceptanceEvaluationDetailActivityModel_Factory create() {
    return INSTANCE;
  }
}
