/*
 * Supplies material list models to the injector: create hands out one shared, stateless factory
 * instance, and each get call builds a new model.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import dagger.internal.Factory;

public final class OrderMaterialListFragmentModel_Factory implements Factory<OrderMaterialListFragmentModel> {
    private static final OrderMaterialListFragmentModel_Factory INSTANCE = new OrderMaterialListFragmentModel_Factory();

    @Override
    public OrderMaterialListFragmentModel get() {
        return new OrderMaterialListFragmentModel();
    }

    public static OrderMaterialListFragmentModel_Factory create() {
        return INSTANCE;
    }
}
