/*
 * Provides the picker's view contract by passing the activity from the provider through the
 * module's getView. It throws a NullPointerException if getView returns null.
 */
package ralbevel.gjw.module.chooseCity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityListActivityModule_GetViewFactory implements Factory<CityListActivityContract.View> {
  private final CityListActivityModule module;

  /**
   * A provider rather than an activity, so each get fetches the activity at call time.
   */
  private final Provider<CityListActivity> activityProvider;

  public CityListActivityModule_GetViewFactory(
      CityListActivityModule module, Provider<CityListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CityListActivityContract.View get() {
    return Preconditions.checkNotNull(module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListActivityModule_GetViewFactory create(
      CityListActivityModule module, Provider<CityListActivity> activityProvider) {
    return new CityListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Same lookup for a caller that already holds the activity, with the same null check and no
   * provider involved.
   */
  public static CityListActivityContract.View proxyGetView(
      CityListActivityModule module, CityListActivity activity) {
    return Preconditions.checkNotNull(module.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
