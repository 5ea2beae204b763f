/*
 * Provides the View contract by taking the activity from its provider and passing it through the
 * module's provideView, which returns the activity unchanged.
 */
package ralbevel.gjw.module.cases.search.resultList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseSearchResultListActivityModule_GetViewFactory implements Factory<CaseSearchResultListActivityContract.View> {
  private final CaseSearchResultListActivityModule module;

  private final Provider<CaseSearchResultListActivity> activityProvider;

  public CaseSearchResultListActivityModule_GetViewFactory(
      CaseSearchResultListActivityModule module,
      Provider<CaseSearchResultListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseSearchResultListActivityContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // missing view then fails here, not later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaseSearchResultListActivityModule_GetViewFactory create(
      CaseSearchResultListActivityModule module,
      Provider<CaseSearchResultListActivity> activityProvider) {
    return new CaseSearchResultListActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static form of the same call for an activity already in hand, with the same null check.
   */
  public static CaseSearchResultListActivityContract.View provideViewFromModule(
      CaseSearchResultListActivityModule instance,
      CaseSearchResultListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
