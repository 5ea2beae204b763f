/*
 * Wraps ConstructionPlanModule.getView for Dagger. get() takes the activity from activityProvider,
 * passes it to the module and returns the result. proxyGetView does the same for a caller that
 * already holds the module and the activity. Both check the result with
 * Preconditions.checkNotNull, so a null from getView fails right away with the quoted message
 * instead of reaching the presenter as a null view.
 */
package ralbevel.gjw.module.constructionPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionPlanModule_GetViewFactory implements Factory<ConstructionPlanContract.View> {
  private final ConstructionPlanModule module;

  private final Provider<ConstructionPlanActivity> activityProvider;

  public ConstructionPlanModule_GetViewFactory(
      ConstructionPlanModule module, Provider<ConstructionPlanActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConstructionPlanContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConstructionPlanModule_GetViewFactory create(
      ConstructionPlanModule module, Provider<ConstructionPlanActivity> activityProvider) {
    return new ConstructionPlanModule_GetViewFactory(module, activityProvider);
  }

  public static ConstructionPlanContract.View proxyGetView(
      ConstructionPlanModule instance, ConstructionPlanActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
