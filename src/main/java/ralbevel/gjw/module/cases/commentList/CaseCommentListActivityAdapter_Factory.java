/*
 * Supplies the comment adapter to dependency injection. get builds an adapter and immediately sets
 * its activity reference from the provider, so every adapter made this way is tied to an activity.
 * newCaseCommentListActivityAdapter only constructs one and leaves the activity unset.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseCommentListActivityAdapter_Factory implements Factory<CaseCommentListActivityAdapter> {
  private final Provider<CaseCommentListActivity> activityProvider;

  public CaseCommentListActivityAdapter_Factory(Provider<CaseCommentListActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseCommentListActivityAdapter get() {  
    CaseCommentListActivityAdapter instance = new CaseCommentListActivityAdapter();
    // The activity is fetched from the provider on every get call rather than cached in the
    // factory.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static CaseCommentListActivityAdapter_Factory create(Provider<CaseCommentListActivity> activityProvider) {
    return new CaseCommentListActivityAdapter_Factory(activityProvider);
  }

  /**
   * Proxies {@link CaseCommentListActivityAdapter#CaseCommentListActivityAdapter()}.
   */
  public static CaseCommentListActivityAdapter newCaseCommentListActivityAdapter() {  
    return new CaseCommentListActivityAdapter();
  }
}
