/*
 * Supplies models for dependency injection: create() always returns one shared factory, and each
 * get() builds a new model.
 */
package ralbevel.gjw.module.user.myOrder.info;

import dagger.internal.Factory;

public final class OrderInforActivityModel_Factory implements Factory<OrderInforActivityModel> {
  private static final OrderInforActivityModel_Factory INSTANCE = new OrderInforActivityModel_Factory();

  @Override
  public OrderInforActivityModel get() {
    return new OrderInforActivityModel();
  }

  public static OrderInforActivityModel_Factory create() {
    return INSTANCE;
  }
}
