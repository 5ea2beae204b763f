/*
 * Creates a new city list model on each get. create returns one shared factory, which needs no
 * state.
 */
package ralbevel.gjw.module.chooseCity;

import dagger.internal.Factory;

public final class CityListActivityModel_Factory implements Factory<CityListActivityModel> {
  @Override
  public CityListActivityModel get() {
    return new CityListActivityModel();
  }

  public static CityListActivityModel_Factory create() {
    return INSTANCE;
  }

  private static final CityListActivityModel_Factory INSTANCE = new CityListActivityModel_Factory();
}
