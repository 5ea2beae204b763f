/*
 * Provides MainActivityModel instances for the dependency graph through a single shared factory
 * whose get builds a new model on every call.
 */
package ralbevel.gjw.module.main;

import dagger.internal.Factory;

public final class MainActivityModel_Factory implements Factory<MainActivityModel> {
  private static final MainActivityModel_Factory INSTANCE = new MainActivityModel_Factory();

  @Override
  public MainActivityModel get() {
    return new MainActivityModel();
  }

  public static MainActivityModel_Factory create() {
    return INSTANCE;
  }
}
