/*
 * Dagger factory for ShopCardFragmentModel. create returns one shared factory, while get and
 * newInstance each build a new model.
 */
package ralbevel.gjw.module.shop.cardList;

import dagger.internal.Factory;

public final class ShopCardFragmentModel_Factory implements Factory<ShopCardFragmentModel> {
  private static final ShopCardFragmentModel_Factory INSTANCE = new ShopCardFragmentModel_Factory();

  @Override
  public ShopCardFragmentModel get() {
    return newInstance();
  }

  public static ShopCardFragmentModel_Factory create() {
    return INSTANCE;
  }

  public ShopCardFragmentModel newInstance() {
    return new ShopCardFragmentModel();
  }
}
