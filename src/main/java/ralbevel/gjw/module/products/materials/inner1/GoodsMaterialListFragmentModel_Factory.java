/*
 * Supplies material list models. create returns one shared stateless factory instance, while each
 * get call builds a new model through the no-argument constructor with nothing injected.
 */
package ralbevel.gjw.module.products.materials.inner1;

import dagger.internal.Factory;

public final class GoodsMaterialListFragmentModel_Factory implements Factory<GoodsMaterialListFragmentModel> {
  private static final GoodsMaterialListFragmentModel_Factory INSTANCE = new GoodsMaterialListFragmentModel_Factory();

  @Override
  public GoodsMaterialListFragmentModel get() {
    return newInstance();
  }

  public static GoodsMaterialListFragmentModel_Factory create() {
    return INSTANCE;
  }

  public static GoodsMaterialListFragmentModel newInstance() {
    return new GoodsMaterialListFragmentModel();
  }
}
