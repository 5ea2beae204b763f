/*
 * Supplies VRCheckSubmitInfoActivityModel instances to Dagger through one shared factory object.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import dagger.internal.Factory;

public final class VRCheckSubmitInfoActivityModel_Factory implements Factory<VRCheckSubmitInfoActivityModel> {
  /**
   * The factory holds no state, so one instance serves every caller of create.
   */
  private static final VRCheckSubmitInfoActivityModel_Factory INSTANCE = new VRCheckSubmitInfoActivityModel_Factory();

  @Override
  public VRCheckSubmitInfoActivityModel get() {
    // Each get builds a new model; nothing here caches it.
    return new VRCheckSubmitInfoActivityModel();
  }

  public static VRCheckSubmitInfoActivityModel_Factory create() {
    return INSTANCE;
  }
}
