/*
 * Supplies ProductSuitesDetailActivityModel, which has no dependencies. One shared factory
 * instance therefore serves every caller, while get() still builds a new model on each call.
 */
package ralbevel.gjw.module.products.detail;

import dagger.internal.Factory;

public final class ProductSuitesDetailActivityModel_Factory implements Factory<ProductSuitesDetailActivityModel> {
  private static final ProductSuitesDetailActivityModel_Factory INSTANCE = new ProductSuitesDetailActivityModel_Factory();

  @Override
  public ProductSuitesDetailActivityModel get() {
    return new ProductSuitesDetailActivityModel();
  }

  public static ProductSuitesDetailActivityModel_Factory create() {
    return INSTANCE;
  }
}
