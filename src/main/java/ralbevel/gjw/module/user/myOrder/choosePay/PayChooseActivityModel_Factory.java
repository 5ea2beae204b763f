/*
 * Dagger factory for PayChooseActivityModel: create returns one shared factory instance, while get
 * and newInstance build a new model on every call.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import dagger.internal.Factory;

public final class PayChooseActivityModel_Factory implements Factory<PayChooseActivityModel> {
  private static final PayChooseActivityModel_Factory INSTANCE =
      new PayChooseActivityModel_Factory();

  @Override
  public PayChooseActivityModel get() {
    return newInstance();
  }

  public static PayChooseActivityModel_Factory create() {
    return INSTANCE;
  }

  public PayChooseActivityModel newInstance() {
    return new PayChooseActivityModel();
  }
}
