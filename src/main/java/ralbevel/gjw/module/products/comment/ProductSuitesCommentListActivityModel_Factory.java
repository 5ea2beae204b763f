/*
 * Dagger factory for the model. A single shared factory instance is used, but each get() builds a
 * new model.
 */
package ralbevel.gjw.module.products.comment;

import dagger.internal.Factory;

public final class ProductSuitesCommentListActivityModel_Factory implements Factory<ProductSuitesCommentListActivityModel> {
  /**
   * The factory has no dependencies, so one instance serves every create() call.
   */
  private static final ProductSuitesCommentListActivityModel_Factory INSTANCE = new ProductSuitesCommentListActivityModel_Factory();

  @Override
  public ProductSuitesCommentListActivityModel get() {
    return newModel();
  }

  public static ProductSuitesCommentListActivityModel_Factory create() {
    return INSTANCE;
  }

  public static ProductSuitesCommentListActivityModel newModel() {
    return new ProductSuitesCommentListActivityModel();
  }
}
