/*
 * Supplies GoodsMaterialOutFragmentModel to Dagger. The model has no constructor dependencies, so
 * one shared factory instance serves every request.
 */
package ralbevel.gjw.module.products.materials.inner2;

import dagger.internal.Factory;

public final class GoodsMaterialOutFragmentModel_Factory implements Factory<GoodsMaterialOutFragmentModel> {
  private static final GoodsMaterialOutFragmentModel_Factory instance = new GoodsMaterialOutFragmentModel_Factory();

  @Override
  public GoodsMaterialOutFragmentModel get() {  
    return newInstance();
  }

  /**
   * Builds a new model on every call, and get() delegates here, so each call returns a distinct
   * model.
   */
  public GoodsMaterialOutFragmentModel newInstance() {  
    return new GoodsMaterialOutFragmentModel();
  }

  public static GoodsMaterialOutFragmentModel_Factory create() {  
    return instance;
  }
}
