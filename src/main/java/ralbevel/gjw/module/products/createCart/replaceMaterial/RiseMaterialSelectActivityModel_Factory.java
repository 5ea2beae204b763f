/*
 * Provides RiseMaterialSelectActivityModel through one shared factory. create() always returns
 * that factory, while get() builds a new model on each call.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import dagger.internal.Factory;

public final class RiseMaterialSelectActivityModel_Factory
    implements Factory<RiseMaterialSelectActivityModel> {
  private static final RiseMaterialSelectActivityModel_Factory INSTANCE = new RiseMaterialSelectActivityModel_Factory();

  public static RiseMaterialSelectActivityModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public RiseMaterialSelectActivityModel get() {
    RiseMaterialSelectActivityModel instance = new RiseMaterialSelectActivityModel();
    return instance;
  }
}
