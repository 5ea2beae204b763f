/*
 * Factory for HomeDataModel, which needs no dependencies. create always returns the one shared
 * factory, while get builds a new model on every call.
 */
package ralbevel.gjw.module.homeData;

import dagger.internal.Factory;

public final class HomeDataModel_Factory implements Factory<HomeDataModel> {
  private static final HomeDataModel_Factory INSTANCE = new HomeDataModel_Factory();

  @Override
  public HomeDataModel get() {  
    return new HomeDataModel();
  }

  public static HomeDataModel_Factory create() {  
    return INSTANCE;
  }
}
