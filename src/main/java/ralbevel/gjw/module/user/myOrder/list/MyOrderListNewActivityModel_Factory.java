/*
 * Creates models for the injector. Since there are no dependencies, one shared factory instance
 * serves every caller, while each get() still returns a new model.
 */
package ralbevel.gjw.module.user.myOrder.list;

import dagger.internal.Factory;

public final class MyOrderListNewActivityModel_Factory
        implements Factory<MyOrderListNewActivityModel> {
  private static final MyOrderListNewActivityModel_Factory INSTANCE =
      new MyOrderListNewActivityModel_Factory();

  @Override
  public MyOrderListNewActivityModel get() {
    return new MyOrderListNewActivityModel();
  }

  public static MyOrderListNewActivityModel_Factory create() {
    return INSTANCE;
  }
}
