/*
 * Dagger factory for the model: create hands out one shared factory instance, and each get call
 * builds a new model object.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import dagger.internal.Factory;

public final class OrderDialogFragmentModel_Factory implements Factory<OrderDialogFragmentModel> {
  private static final OrderDialogFragmentModel_Factory INSTANCE = new OrderDialogFragmentModel_Factory();

  @Override
  public OrderDialogFragmentModel get() {
    return new OrderDialogFragmentModel();
  }

  public static OrderDialogFragmentModel_Factory create() {
    return INSTANCE;
  }
}
