/*
 * Supplies GoodsDetailActivityModel for dependency injection. The factory itself is one shared
 * instance, but get, provideModel and createModel each build a new model, which needs no
 * dependencies.
 */
package ralbevel.gjw.module.products.detailNew;

import dagger.internal.Factory;

public final class GoodsDetailActivityModel_Factory implements Factory<GoodsDetailActivityModel> {
  private static final GoodsDetailActivityModel_Factory INSTANCE = new GoodsDetailActivityModel_Factory();

  @Override
  public GoodsDetailActivityModel get() {
    return provideModel();
  }

  public GoodsDetailActivityModel provideModel() {
    return new GoodsDetailActivityModel();
  }

  public static GoodsDetailActivityModel_Factory getInstance() {
    return INSTANCE;
  }

  public static GoodsDetailActivityModel createModel() {
    return new GoodsDetailActivityModel();
  }
}
