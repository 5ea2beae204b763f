/*
 * Creates CaseDetailProgressListAdapter instances for injection. get builds a new adapter with the
 * no-argument constructor and then stores the activity from the provider in the adapter's view,
 * which row binding later uses to load avatars.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailProgressListAdapter_Factory
    implements Factory<CaseDetailProgressListAdapter> {
  private final Provider<CaseDetailActivity> activityProvider;

  public CaseDetailProgressListAdapter_Factory(Provider<CaseDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseDetailProgressListAdapter get() {
    CaseDetailProgressListAdapter instance = new CaseDetailProgressListAdapter();
    // The activity is set after construction, so the adapter's constructor cannot use view.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static CaseDetailProgressListAdapter_Factory create(
      Provider<CaseDetailActivity> activityProvider) {
    return new CaseDetailProgressListAdapter_Factory(activityProvider);
  }

  /**
   * Proxies {@link CaseDetailProgressListAdapter#CaseDetailProgressListAdapter()}.
   */
  public static CaseDetailProgressListAdapter newCaseDetailProgressListAdapter() {
    // The returned adapter has no view set, so the caller must set it before any row binds.
    return new CaseDetailProgressListAdapter();
  }
}
