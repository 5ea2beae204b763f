/*
 * Supplies models to the injector. create always returns the one shared factory, while get builds
 * a new model on every call, since the model needs no dependencies.
 */
package ralbevel.gjw.module.products.materials;

import dagger.internal.Factory;

public final class GoodsMaterialListActivityModel_Factory implements Factory<GoodsMaterialListActivityModel> {
  private static final GoodsMaterialListActivityModel_Factory INSTANCE = new GoodsMaterialListActivityModel_Factory();

  @Override
  public GoodsMaterialListActivityModel get() {
    return new GoodsMaterialListActivityModel();
  }

  public static GoodsMaterialListActivityModel_Factory create() {
    return INSTANCE;
  }
}
