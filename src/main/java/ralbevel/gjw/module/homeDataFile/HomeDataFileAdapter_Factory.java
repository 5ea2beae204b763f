/*
 * Creates file adapters through the no-argument constructor, then sets their activity from the
 * provider.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataFileAdapter_Factory implements Factory<HomeDataFileAdapter> {
  private final Provider<HomeDataFileActivity> activityProvider;

  public HomeDataFileAdapter_Factory(Provider<HomeDataFileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeDataFileAdapter get() {
    HomeDataFileAdapter instance = new HomeDataFileAdapter();
    // The activity is set after construction, so the constructor cannot use it; its sizes come
    // only from screen metrics.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static HomeDataFileAdapter_Factory create(Provider<HomeDataFileActivity> activityProvider) {
    return new HomeDataFileAdapter_Factory(activityProvider);
  }

  /**
   * Returns an adapter with no activity set.
   */
  public static HomeDataFileAdapter newInstance() {
    return new HomeDataFileAdapter();
  }
}
