/*
 * Supplies OrderProjectDetailFragmentModel through one shared factory object. Each get call still
 * builds a fresh model, because the model's constructor needs no dependencies.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import dagger.internal.Factory;

public final class OrderProjectDetailFragmentModel_Factory
    implements Factory<OrderProjectDetailFragmentModel> {
  /**
   * The factory holds no state, so this single static instance serves every caller of create.
   */
  private static final OrderProjectDetailFragmentModel_Factory INSTANCE =
      new OrderProjectDetailFragmentModel_Factory();

  @Override
  public OrderProjectDetailFragmentModel get() {
    return newInstance();
  }

  public static OrderProjectDetailFragmentModel_Factory create() {
    return INSTANCE;
  }

  public OrderProjectDetailFragmentModel newInstance() {
    return new OrderProjectDetailFragmentModel();
  }
}
