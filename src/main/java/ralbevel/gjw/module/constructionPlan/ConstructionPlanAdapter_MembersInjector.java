/*
 * Supplies the activity to an adapter that already exists, through the same
 * BaseAdapter_MembersInjector.injectView step that the factory's get() uses. It covers adapters
 * built without the factory, and it asks activityProvider again on each injectMembers call.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionPlanAdapter_MembersInjector implements MembersInjector<ConstructionPlanAdapter> {
  private final Provider<ConstructionPlanActivity> activityProvider;

  public ConstructionPlanAdapter_MembersInjector(
      Provider<ConstructionPlanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ConstructionPlanAdapter> create(
      Provider<ConstructionPlanActivity> activityProvider) {
    return new ConstructionPlanAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ConstructionPlanAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}
