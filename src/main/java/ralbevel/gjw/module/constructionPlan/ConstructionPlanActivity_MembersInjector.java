/*
 * Gives a ConstructionPlanActivity its presenter for Dagger. injectMembers takes a value from
 * presenterProvider and passes it, with the activity, to
 * LibActivity_MembersInjector.injectPresenter.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionPlanActivity_MembersInjector implements MembersInjector<ConstructionPlanActivity> {
  private final Provider<ConstructionPlanPresenter> presenterProvider;

  public ConstructionPlanActivity_MembersInjector(Provider<ConstructionPlanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConstructionPlanActivity> create(
      Provider<ConstructionPlanPresenter> presenterProvider) {
    return new ConstructionPlanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConstructionPlanActivity instance) {
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // how that provider is scoped.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
