/*
 * Dagger factory for the empty-state model: create always returns the one shared factory, while
 * get and newInstance each build a new model with no dependencies.
 */
package ralbevel.gjw.module.user.myhome.empty;

import dagger.internal.Factory;

public final class MyHomeEmptyFragmentModel_Factory implements Factory<MyHomeEmptyFragmentModel> {
  private static final MyHomeEmptyFragmentModel_Factory INSTANCE = new MyHomeEmptyFragmentModel_Factory();

  @Override
  public MyHomeEmptyFragmentModel get() {
    return new MyHomeEmptyFragmentModel();
  }

  public static MyHomeEmptyFragmentModel_Factory create() {
    return INSTANCE;
  }

  public static MyHomeEmptyFragmentModel newInstance() {
    return new MyHomeEmptyFragmentModel();
  }
}
