/*
 * Supplies GoodsListActivityModel instances for injection; one shared stateless factory object
 * builds a new model on every get call.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import dagger.internal.Factory;

public final class GoodsListActivityModel_Factory implements Factory<GoodsListActivityModel> {
  private static final GoodsListActivityModel_Factory INSTANCE = new GoodsListActivityModel_Factory();

  @Override
  public GoodsListActivityModel get() {
    return new GoodsListActivityModel();
  }

  public static GoodsListActivityModel_Factory create() {
    return INSTANCE;
  }
}
