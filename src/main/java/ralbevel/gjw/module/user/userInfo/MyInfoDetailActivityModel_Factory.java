/*
 * Dagger factory that returns a new MyInfoDetailActivityModel on every get, through one shared
 * factory instance.
 */
package ralbevel.gjw.module.user.userInfo;

import dagger.internal.Factory;

public final class MyInfoDetailActivityModel_Factory implements Factory<MyInfoDetailActivityModel> {
  /**
   * The factory holds no state, so create always returns this single instance.
   */
  private static final MyInfoDetailActivityModel_Factory INSTANCE = new MyInfoDetailActivityModel_Factory();

  @Override
  public MyInfoDetailActivityModel get() {
    return createModel();
  }

  public static MyInfoDetailActivityModel_Factory create() {
    return INSTANCE;
  }

  public MyInfoDetailActivityModel createModel() {
    return new MyInfoDetailActivityModel();
  }
}
