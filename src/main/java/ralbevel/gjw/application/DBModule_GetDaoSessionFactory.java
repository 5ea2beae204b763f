/*
 * Dagger factory that makes the DaoSession by calling DBModule.getDaoSession once per get().
 * Keeping a single instance for the singleton scope is done by the component, not by this factory.
 */
package ralbevel.gjw.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ralbevel.gjw.module.cases.search.DaoSession;

/**
 * Opens the session through the module and refuses a null result.
 */
public final class DBModule_GetDaoSessionFactory implements Factory<DaoSession> {
  private final DBModule module;

  public DBModule_GetDaoSessionFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    // A null from the module throws a NullPointerException with this message, so null never enters
    // the graph.
    return Preconditions.checkNotNull(module.getDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_GetDaoSessionFactory create(DBModule module) {
    return new DBModule_GetDaoSessionFactory(module);
  }

  /** Proxies {@link DBModule#getDaoSession()}. */
  public static DaoSession proxyGetDaoSession(DBModule instance) {
    // The same null check as get(), for a caller that already holds a module instance.
    return Preconditions.checkNotNull(instance.getDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
