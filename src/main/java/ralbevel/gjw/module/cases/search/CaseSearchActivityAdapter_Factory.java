/*
 * Dagger factory for the search adapter. get builds a new adapter with the no-argument
 * constructor, then passes the activity from the provider to
 * BaseAdapter_MembersInjector.injectView. Each get call makes a separate adapter.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseSearchActivityAdapter_Factory implements Factory<CaseSearchActivityAdapter> {
  private final Provider<CaseSearchActivity> activityProvider;

  public CaseSearchActivityAdapter_Factory(Provider<CaseSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseSearchActivityAdapter get() {
    // The adapter is fully constructed before injection, so the injected view is not yet set while
    // its constructor runs.
    CaseSearchActivityAdapter instance = newInstance();
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static CaseSearchActivityAdapter_Factory create(
      Provider<CaseSearchActivity> activityProvider) {
    return new CaseSearchActivityAdapter_Factory(activityProvider);
  }

  public static CaseSearchActivityAdapter newInstance() {
    return new CaseSearchActivityAdapter();
  }
}
