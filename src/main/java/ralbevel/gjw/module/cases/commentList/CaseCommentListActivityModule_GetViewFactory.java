/*
 * Provides the contract View by asking the module to turn the activity from its provider into a
 * View. Both the instance path and the static proxyGetView reject a null result.
 */
package ralbevel.gjw.module.cases.commentList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseCommentListActivityModule_GetViewFactory
    implements Factory<CaseCommentListActivityContract.View> {
  private final CaseCommentListActivityModule module;

  private final Provider<CaseCommentListActivity> activityProvider;

  public CaseCommentListActivityModule_GetViewFactory(
      CaseCommentListActivityModule module, Provider<CaseCommentListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseCommentListActivityContract.View get() {
    return getView();
  }

  public CaseCommentListActivityContract.View getView() {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // get a null view.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaseCommentListActivityModule_GetViewFactory create(
      CaseCommentListActivityModule module, Provider<CaseCommentListActivity> activityProvider) {
    return new CaseCommentListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Does the same as getView, but with an activity passed in directly instead of taken from a
   * provider.
   */
  public static CaseCommentListActivityContract.View proxyGetView(
      CaseCommentListActivityModule instance, CaseCommentListActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
