/*
 * Produces DemandChangeModel instances. create() always returns one shared factory, while each
 * get() builds a new model.
 */
package ralbevel.gjw.module.demandChange;

import dagger.internal.Factory;

public final class DemandChangeModel_Factory implements Factory<DemandChangeModel> {
  private static final DemandChangeModel_Factory INSTANCE = new DemandChangeModel_Factory();

  public DemandChangeModel_Factory() {}

  @Override
  public DemandChangeModel get() {
    return new DemandChangeModel();
  }

  public static DemandChangeModel_Factory create() {
    return INSTANCE;
  }
}
