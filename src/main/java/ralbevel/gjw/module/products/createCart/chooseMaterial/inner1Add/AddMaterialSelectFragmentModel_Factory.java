/*
 * Dagger factory for the model: one shared factory instance serves every request, but each get
 * call builds a new model.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import dagger.internal.Factory;

public final class AddMaterialSelectFragmentModel_Factory
    implements Factory<AddMaterialSelectFragmentModel> {
  private static final AddMaterialSelectFragmentModel_Factory INSTANCE =
      new AddMaterialSelectFragmentModel_Factory();

  @Override
  public AddMaterialSelectFragmentModel get() {
    return new AddMaterialSelectFragmentModel();
  }

  public static AddMaterialSelectFragmentModel_Factory create() {
    return INSTANCE;
  }
}
