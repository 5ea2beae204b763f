/*
 * Supplies model instances for injection; create always returns the one shared factory, while each
 * get builds a new model, because the model's constructor takes no dependencies.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import dagger.internal.Factory;

public final class OrderMaterialTypeFragmentModel_Factory implements Factory<OrderMaterialTypeFragmentModel> {
  private static final OrderMaterialTypeFragmentModel_Factory INSTANCE = new OrderMaterialTypeFragmentModel_Factory();

  @Override
  public OrderMaterialTypeFragmentModel get() {
    return newInstance();
  }

  public static OrderMaterialTypeFragmentModel_Factory create() {
    return INSTANCE;
  }

  public OrderMaterialTypeFragmentModel newInstance() {
    return new OrderMaterialTypeFragmentModel();
  }
}
