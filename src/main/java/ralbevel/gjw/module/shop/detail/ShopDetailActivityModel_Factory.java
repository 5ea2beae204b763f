/*
 * Dagger factory that shares one stateless INSTANCE, whose get builds a new
 * ShopDetailActivityModel on every call.
 */
package ralbevel.gjw.module.shop.detail;

import dagger.internal.Factory;

public final class ShopDetailActivityModel_Factory implements Factory<ShopDetailActivityModel> {
  private static final ShopDetailActivityModel_Factory INSTANCE = new ShopDetailActivityModel_Factory();

  @Override
  public ShopDetailActivityModel get() {
    return new ShopDetailActivityModel();
  }

  public static ShopDetailActivityModel_Factory create() {
    return INSTANCE;
  }
}
