/*
 * Supplies a new CaseListFragmentModel on every get call. create always returns the one shared
 * factory instance, since the factory holds no state.
 */
package ralbevel.gjw.module.cases.list;

import dagger.internal.Factory;

public final class CaseListFragmentModel_Factory implements Factory<CaseListFragmentModel> {
  private static final CaseListFragmentModel_Factory INSTANCE = new CaseListFragmentModel_Factory();

  @Override
  public CaseListFragmentModel get() {
    return new CaseListFragmentModel();
  }

  public static CaseListFragmentModel_Factory create() {
    return INSTANCE;
  }
}
