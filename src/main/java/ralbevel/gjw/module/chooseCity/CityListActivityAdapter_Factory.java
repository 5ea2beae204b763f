/*
 * Supplies city picker adapters to the dependency graph. get creates a fresh adapter on every call
 * and sets the activity from the provider before returning it.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the adapter and sets its view to the activity, whose presenter the tag click handler
 * reads.
 */
public final class CityListActivityAdapter_Factory implements Factory<CityListActivityAdapter> {
  private final Provider<CityListActivity> activityProvider;

  public CityListActivityAdapter_Factory(Provider<CityListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CityListActivityAdapter get() {
    CityListActivityAdapter instance = new CityListActivityAdapter();
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static CityListActivityAdapter_Factory create(Provider<CityListActivity> activityProvider) {
    return new CityListActivityAdapter_Factory(activityProvider);
  }

  /**
   * Returns an adapter with no view set. Its tag click handler reads the view, so the view must be
   * injected before it is used.
   */
  public static CityListActivityAdapter newInstance() {
    return new CityListActivityAdapter();
  }
}
