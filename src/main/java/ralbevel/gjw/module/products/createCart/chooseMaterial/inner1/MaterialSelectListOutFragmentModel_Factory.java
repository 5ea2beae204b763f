/*
 * Dagger factory for the model. One shared, stateless factory instance is used, and each get()
 * builds a new model, since the model's constructor takes no dependencies.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import dagger.internal.Factory;

public final class MaterialSelectListOutFragmentModel_Factory
    implements Factory<MaterialSelectListOutFragmentModel> {
  private static final MaterialSelectListOutFragmentModel_Factory INSTANCE =
      new MaterialSelectListOutFragmentModel_Factory();

  @Override
  public MaterialSelectListOutFragmentModel get() {
    return provideInstance();
  }

  public MaterialSelectListOutFragmentModel provideInstance() {
    // Nothing is cached here, so every call returns a distinct model.
    return new MaterialSelectListOutFragmentModel();
  }

  public static MaterialSelectListOutFragmentModel_Factory create() {
    return INSTANCE;
  }
}
