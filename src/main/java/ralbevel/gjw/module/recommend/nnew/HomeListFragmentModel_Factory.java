/*
 * Supplies HomeListFragmentModel, which has no dependencies. create returns one shared factory
 * INSTANCE, while get and newInstance each build a new model.
 */
package ralbevel.gjw.module.recommend.nnew;

import dagger.internal.Factory;

public final class HomeListFragmentModel_Factory implements Factory<HomeListFragmentModel> {
  private static final HomeListFragmentModel_Factory INSTANCE = new HomeListFragmentModel_Factory();

  @Override
  public HomeListFragmentModel get() {
    return new HomeListFragmentModel();
  }

  public static HomeListFragmentModel_Factory create() {
    return INSTANCE;
  }

  public static HomeListFragmentModel newInstance() {
    return new HomeListFragmentModel();
  }
}
