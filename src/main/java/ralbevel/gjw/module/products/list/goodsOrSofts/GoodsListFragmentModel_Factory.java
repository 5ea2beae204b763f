/*
 * Supplies GoodsListFragmentModel instances for injection; one shared stateless factory object
 * builds a new model on every get call.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import dagger.internal.Factory;

public final class GoodsListFragmentModel_Factory implements Factory<GoodsListFragmentModel> {
  private static final GoodsListFragmentModel_Factory INSTANCE = new GoodsListFragmentModel_Factory();

  @Override
  public GoodsListFragmentModel get() {
    return new GoodsListFragmentModel();
  }

  public static GoodsListFragmentModel_Factory create() {
    return INSTANCE;
  }
}
