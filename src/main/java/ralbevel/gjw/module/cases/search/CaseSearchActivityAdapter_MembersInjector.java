/*
 * Dagger members injector that sets the view member of an existing search adapter from the
 * CaseSearchActivity provider, through BaseAdapter_MembersInjector. The activity is taken from the
 * provider on each injectMembers call.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseSearchActivityAdapter_MembersInjector
    implements MembersInjector<CaseSearchActivityAdapter> {
  private final Provider<CaseSearchActivity> activityProvider;

  public CaseSearchActivityAdapter_MembersInjector(Provider<CaseSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CaseSearchActivityAdapter> create(
      Provider<CaseSearchActivity> activityProvider) {
    return new CaseSearchActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(CaseSearchActivityAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
