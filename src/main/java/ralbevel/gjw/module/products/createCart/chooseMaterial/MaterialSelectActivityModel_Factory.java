/*
 * Supplies MaterialSelectActivityModel instances to Dagger: create always returns one shared
 * stateless factory, while get builds a fresh model on every call.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import dagger.internal.Factory;

public final class MaterialSelectActivityModel_Factory implements Factory<MaterialSelectActivityModel> {
  private static final MaterialSelectActivityModel_Factory INSTANCE = new MaterialSelectActivityModel_Factory();

  @Override
  public MaterialSelectActivityModel get() {
    return new MaterialSelectActivityModel();
  }

  public static MaterialSelectActivityModel_Factory create() {
    return INSTANCE;
  }
}
