/*
 * Dagger factory for the model. One static factory instance is shared, but each get() builds a new
 * MaterialDetailActivityModel.
 */
package ralbevel.gjw.module.materialDetail;

import dagger.internal.Factory;

public final class MaterialDetailActivityModel_Factory implements Factory<MaterialDetailActivityModel> {

  private static final MaterialDetailActivityModel_Factory INSTANCE =
      new MaterialDetailActivityModel_Factory();

  public MaterialDetailActivityModel get() {
    return new MaterialDetailActivityModel();
  }

  public static MaterialDetailActivityModel_Factory create() {
    return INSTANCE;
  }
}
