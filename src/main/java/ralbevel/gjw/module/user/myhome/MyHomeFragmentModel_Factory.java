/*
 * Dagger factory for the home order model: one shared factory instance, but each get call builds a
 * new model because the constructor takes no dependencies.
 */
package ralbevel.gjw.module.user.myhome;

import dagger.internal.Factory;

public final class MyHomeFragmentModel_Factory implements Factory<MyHomeFragmentModel> {
  private static final MyHomeFragmentModel_Factory INSTANCE = new MyHomeFragmentModel_Factory();

  @Override
  public MyHomeFragmentModel get() {
    return new MyHomeFragmentModel();
  }

  public static MyHomeFragmentModel_Factory create() {
    return INSTANCE;
  }
}
