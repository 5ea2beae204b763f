/*
 * Dagger factory that gets the screen's View from CaseSearchActivityModule.getView, using the
 * activity from its provider. Both get and proxyGetView pass the result through
 * Preconditions.checkNotNull, which throws with the given message if getView ever returns null.
 */
package ralbevel.gjw.module.cases.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseSearchActivityModule_GetViewFactory
    implements Factory<CaseSearchActivityContract.View> {
  private final CaseSearchActivityModule module;

  private final Provider<CaseSearchActivity> activityProvider;

  public CaseSearchActivityModule_GetViewFactory(
      CaseSearchActivityModule module, Provider<CaseSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CaseSearchActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaseSearchActivityModule_GetViewFactory create(
      CaseSearchActivityModule module, Provider<CaseSearchActivity> activityProvider) {
    return new CaseSearchActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Same null check as get, but the module and activity are passed directly instead of through a
   * provider.
   */
  public static CaseSearchActivityContract.View proxyGetView(
      CaseSearchActivityModule instance, CaseSearchActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
