/*
 * Dagger factory for the contract's View. Each get() takes the activity from its provider and
 * passes it through the module's provideView. Both get() and the static getView reject a null
 * result: Preconditions.checkNotNull throws a NullPointerException with the given message, because
 * provideView is not marked @Nullable.
 */
package ralbevel.gjw.module.cases.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseDetailActivityModule_GetViewFactory implements Factory<CaseDetailActivityContract.View> {
  private final CaseDetailActivityModule module;

  private final Provider<CaseDetailActivity> activityProvider;

  public CaseDetailActivityModule_GetViewFactory(CaseDetailActivityModule module, Provider<CaseDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseDetailActivityContract.View get() {
    // The activity is fetched from the provider on each call, not stored in this factory.
    return Preconditions.checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaseDetailActivityModule_GetViewFactory create(CaseDetailActivityModule module, Provider<CaseDetailActivity> activityProvider) {
    return new CaseDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Does the same as get() for callers that already have the module and the activity in hand,
   * without a provider.
   */
  public static CaseDetailActivityContract.View getView(CaseDetailActivityModule instance, CaseDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
