/*
 * Supplies models to the dependency graph. create always returns one shared stateless factory,
 * while get and newInstance each build a fresh model with the no-argument constructor.
 */
package ralbevel.gjw.module.cases.search.resultList;

import dagger.internal.Factory;

public final class CaseSearchResultListActivityModel_Factory implements Factory<CaseSearchResultListActivityModel> {
  private static final CaseSearchResultListActivityModel_Factory INSTANCE = new CaseSearchResultListActivityModel_Factory();

  @Override
  public CaseSearchResultListActivityModel get() {
    return newInstance();
  }

  public static CaseSearchResultListActivityModel_Factory create() {
    return INSTANCE;
  }

  public CaseSearchResultListActivityModel newInstance() {
    return new CaseSearchResultListActivityModel();
  }
}
