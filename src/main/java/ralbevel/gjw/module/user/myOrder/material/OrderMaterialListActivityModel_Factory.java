/*
 * Dagger factory for the model. It keeps one shared factory instance that create always returns,
 * while get builds a new OrderMaterialListActivityModel on every call.
 */
package ralbevel.gjw.module.user.myOrder.material;

import dagger.internal.Factory;

public final class OrderMaterialListActivityModel_Factory implements Factory<OrderMaterialListActivityModel> {
  private static final OrderMaterialListActivityModel_Factory INSTANCE = new OrderMaterialListActivityModel_Factory();

  @Override
  public OrderMaterialListActivityModel get() {
    return new OrderMaterialListActivityModel();
  }

  public static OrderMaterialListActivityModel_Factory create() {
    return INSTANCE;
  }
}
