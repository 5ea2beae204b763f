/*
 * Supplies a fresh file model on each get call from one shared factory instance.
 */
package ralbevel.gjw.module.homeDataFile;

import dagger.internal.Factory;

public final class HomeDataFileModel_Factory implements Factory<HomeDataFileModel> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final HomeDataFileModel_Factory INSTANCE = new HomeDataFileModel_Factory();

  @Override
  public HomeDataFileModel get() {
    return new HomeDataFileModel();
  }

  public static HomeDataFileModel_Factory create() {
    return INSTANCE;
  }
}
