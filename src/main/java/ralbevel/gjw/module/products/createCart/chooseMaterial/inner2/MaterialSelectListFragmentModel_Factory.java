/*
 * Dagger Factory that returns a new MaterialSelectListFragmentModel on every get(). create() hands
 * out one shared factory instance, which holds no state.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import dagger.internal.Factory;

public final class MaterialSelectListFragmentModel_Factory implements Factory<MaterialSelectListFragmentModel> {
  private static final MaterialSelectListFragmentModel_Factory INSTANCE = new MaterialSelectListFragmentModel_Factory();

  @Override
  public MaterialSelectListFragmentModel get() {
    return new MaterialSelectListFragmentModel();
  }

  public static MaterialSelectListFragmentModel_Factory create() {
    return INSTANCE;
  }
}
