/*
 * Builds ConstructionPlanAdapter instances for Dagger. get() creates the adapter with its
 * no-argument constructor, then passes the activity from activityProvider to
 * BaseAdapter_MembersInjector.injectView. newInstance() leaves out that second step, so an adapter
 * built only through it gets no activity.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionPlanAdapter_Factory implements Factory<ConstructionPlanAdapter> {
  private final Provider<ConstructionPlanActivity> activityProvider;

  public ConstructionPlanAdapter_Factory(Provider<ConstructionPlanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConstructionPlanAdapter get() {
    ConstructionPlanAdapter instance = newInstance();
    // Injection happens after construction, so the constructor can't use the injected activity; it
    // uses only the screen and size utilities.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static ConstructionPlanAdapter_Factory create(
      Provider<ConstructionPlanActivity> activityProvider) {
    return new ConstructionPlanAdapter_Factory(activityProvider);
  }

  public static ConstructionPlanAdapter newInstance() {
    return new ConstructionPlanAdapter();
  }
}
