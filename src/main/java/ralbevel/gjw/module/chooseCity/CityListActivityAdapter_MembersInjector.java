/*
 * Sets the owning activity on an existing adapter's view field, taking a fresh value from the
 * provider on each injectMembers call. The adapter's tag click handler reaches the presenter
 * through that field.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivityAdapter_MembersInjector implements MembersInjector<CityListActivityAdapter> {
  private final Provider<CityListActivity> activityProvider;

  public CityListActivityAdapter_MembersInjector(Provider<CityListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CityListActivityAdapter> create(Provider<CityListActivity> activityProvider) {
    return new CityListActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(CityListActivityAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
