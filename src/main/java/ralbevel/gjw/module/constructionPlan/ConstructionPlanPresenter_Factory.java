/*
 * Creates ConstructionPlanPresenter for Dagger. get() builds it with the no-argument constructor,
 * then sets the model and after it the view through BasePresenter_MembersInjector. Since both are
 * set after construction, the presenter's constructor can't use model or view; they are ready only
 * once get() returns.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionPlanPresenter_Factory implements Factory<ConstructionPlanPresenter> {
  private final Provider<ConstructionPlanModel> modelProvider;

  private final Provider<ConstructionPlanContract.View> viewProvider;

  public ConstructionPlanPresenter_Factory(
      Provider<ConstructionPlanModel> modelProvider,
      Provider<ConstructionPlanContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConstructionPlanPresenter get() {
    ConstructionPlanPresenter instance = newInstance();
    // Each get() asks both providers again, and the new presenter gets whatever they return at
    // that moment.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ConstructionPlanPresenter_Factory create(
      Provider<ConstructionPlanModel> modelProvider,
      Provider<ConstructionPlanContract.View> viewProvider) {
    return new ConstructionPlanPresenter_Factory(modelProvider, viewProvider);
  }

  public static ConstructionPlanPresenter newInstance() {
    return new ConstructionPlanPresenter();
  }
}
