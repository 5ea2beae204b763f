/*
 * Dagger factory that builds a new CaseDetailActivityModel on every get(). create() always returns
 * one shared factory instance, which holds no state.
 */
package ralbevel.gjw.module.cases.detail;

import dagger.internal.Factory;

public final class CaseDetailActivityModel_Factory implements Factory<CaseDetailActivityModel> {
  private static final CaseDetailActivityModel_Factory INSTANCE = new CaseDetailActivityModel_Factory();

  @Override
  public CaseDetailActivityModel get() {
    return newCaseDetailActivityModel();
  }

  public static CaseDetailActivityModel_Factory create() {
    return INSTANCE;
  }

  public CaseDetailActivityModel newCaseDetailActivityModel() {
    return new CaseDetailActivityModel();
  }
}
