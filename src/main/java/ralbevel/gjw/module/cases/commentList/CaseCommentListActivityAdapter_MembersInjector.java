/*
 * Sets the activity reference on an already built comment adapter, fetching the activity from the
 * provider on every injectMembers call. This is the same member step the factory performs right
 * after construction.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCommentListActivityAdapter_MembersInjector implements MembersInjector<CaseCommentListActivityAdapter> {
  private final Provider<CaseCommentListActivity> activityProvider;

  public CaseCommentListActivityAdapter_MembersInjector(Provider<CaseCommentListActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CaseCommentListActivityAdapter> create(Provider<CaseCommentListActivity> activityProvider) {
    return new CaseCommentListActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(CaseCommentListActivityAdapter instance) {  
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
