/*
 * Dagger factory for the search model. create always returns the one shared factory instance,
 * while get and newInstance build a new model on each call.
 */
package ralbevel.gjw.module.cases.search;

import dagger.internal.Factory;

public final class CaseSearchActivityModel_Factory implements Factory<CaseSearchActivityModel> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final CaseSearchActivityModel_Factory INSTANCE =
      new CaseSearchActivityModel_Factory();

  @Override
  public CaseSearchActivityModel get() {
    return newInstance();
  }

  public static CaseSearchActivityModel_Factory create() {
    return INSTANCE;
  }

  public static CaseSearchActivityModel newInstance() {
    return new CaseSearchActivityModel();
  }
}
