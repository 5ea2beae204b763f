/*
 * Builds a DemandChangeAdapter with its no-argument constructor and then sets its activity
 * reference from the provider, so each get() returns a new adapter.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandChangeAdapter_Factory implements Factory<DemandChangeAdapter> {
  private final Provider<DemandChangeActivity> activityProvider;

  public DemandChangeAdapter_Factory(Provider<DemandChangeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DemandChangeAdapter get() {
    DemandChangeAdapter instance = newInstance();
    // The activity is attached only after construction, so the constructor cannot use it.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static DemandChangeAdapter_Factory create(Provider<DemandChangeActivity> activityProvider) {
    return new DemandChangeAdapter_Factory(activityProvider);
  }

  public static DemandChangeAdapter newInstance() {
    return new DemandChangeAdapter();
  }
}
