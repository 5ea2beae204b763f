/*
 * Sets the activity reference on an existing DemandChangeAdapter, taking it from the stored
 * provider once per injectMembers call. This is the same step the adapter factory performs,
 * applied here to instances created elsewhere.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandChangeAdapter_MembersInjector implements MembersInjector<DemandChangeAdapter> {
  private final Provider<DemandChangeActivity> activityProvider;

  public DemandChangeAdapter_MembersInjector(Provider<DemandChangeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<DemandChangeAdapter> create(
      Provider<DemandChangeActivity> activityProvider) {
    return new DemandChangeAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(DemandChangeAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
