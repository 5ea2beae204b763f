/*
 * Supplies AddMaterialSelectListFragmentModel instances. The factory itself is one shared,
 * stateless INSTANCE, while get, createInstance and newInstance each build a new model.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import dagger.internal.Factory;

public final class AddMaterialSelectListFragmentModel_Factory implements Factory<AddMaterialSelectListFragmentModel>{
  private static final AddMaterialSelectListFragmentModel_Factory INSTANCE = new AddMaterialSelectListFragmentModel_Factory();

  @Override
  public AddMaterialSelectListFragmentModel get() {
    return createInstance();
  }

  public AddMaterialSelectListFragmentModel createInstance() {
    return new AddMaterialSelectListFragmentModel();
  }

  public static AddMaterialSelectListFragmentModel_Factory getInstance() {
    return INSTANCE;
  }

  public static AddMaterialSelectListFragmentModel newInstance() {
    return new AddMaterialSelectListFragmentModel();
  }
}
