/*
 * Dagger factory that creates a new VRCheckAcceptActivityModel on every get(). create() always
 * returns the one shared factory instance.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import dagger.internal.Factory;

public final class VRCheckAcceptActivityModel_Factory implements Factory<VRCheckAcceptActivityModel> {
  private static final VRCheckAcceptActivityModel_Factory INSTANCE = new VRCheckAcceptActivityModel_Factory();

  @Override
  public VRCheckAcceptActivityModel get() {
    return new VRCheckAcceptActivityModel();
  }

  public static VRCheckAcceptActivityModel_Factory create() {
    return INSTANCE;
  }
}
