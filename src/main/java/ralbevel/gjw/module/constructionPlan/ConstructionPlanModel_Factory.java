/*
 * Creates ConstructionPlanModel for Dagger. create() always returns the one shared factory, which
 * holds no state, while get() returns a new model on every call.
 */
package ralbevel.gjw.module.constructionPlan;

import dagger.internal.Factory;

public final class ConstructionPlanModel_Factory implements Factory<ConstructionPlanModel> {
  private static final ConstructionPlanModel_Factory INSTANCE = new ConstructionPlanModel_Factory();

  @Override
  public ConstructionPlanModel get() {
    return new ConstructionPlanModel();
  }

  public static ConstructionPlanModel_Factory create() {
    return INSTANCE;
  }
}
