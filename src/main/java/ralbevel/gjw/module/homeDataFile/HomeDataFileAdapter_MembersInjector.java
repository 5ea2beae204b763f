/*
 * Sets the activity on an already created file adapter from a provider.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataFileAdapter_MembersInjector
    implements MembersInjector<HomeDataFileAdapter> {
  private final Provider<HomeDataFileActivity> activityProvider;

  public HomeDataFileAdapter_MembersInjector(Provider<HomeDataFileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<HomeDataFileAdapter> create(
      Provider<HomeDataFileActivity> activityProvider) {
    return new HomeDataFileAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(HomeDataFileAdapter instance) {
    // Each call fetches the activity from the provider again and replaces any earlier value.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
