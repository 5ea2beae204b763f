/*
 * Sets the activity from the provider into the view of an existing CaseDetailProgressListAdapter,
 * the same step that the factory's get performs after construction.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailProgressListAdapter_MembersInjector
    implements MembersInjector<CaseDetailProgressListAdapter> {
  private final Provider<CaseDetailActivity> activityProvider;

  public CaseDetailProgressListAdapter_MembersInjector(
      Provider<CaseDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CaseDetailProgressListAdapter> create(
      Provider<CaseDetailActivity> activityProvider) {
    return new CaseDetailProgressListAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(CaseDetailProgressListAdapter instance) {
    // Overwrites any view already set, and asks the provider again on each call.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
