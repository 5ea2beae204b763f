/*
 * Supplies shop list models: create returns one shared factory, and each get builds a fresh model
 * through newInstance, since the model constructor takes no arguments.
 */
package ralbevel.gjw.module.shop.list;

import dagger.internal.Factory;

public final class ShopListActivityModel_Factory
    implements Factory<ShopListActivityModel> {
  private static final ShopListActivityModel_Factory INSTANCE =
      new ShopListActivityModel_Factory();

  @Override
  public ShopListActivityModel get() {
    return newInstance();
  }

  public ShopListActivityModel newInstance() {
    return new ShopListActivityModel();
  }

  public static ShopListActivityModel_Factory create() {
    return INSTANCE;
  }
}
