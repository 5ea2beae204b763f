/*
 * Fills the model and view fields of an already constructed ConstructionPlanPresenter from two
 * providers. Each assignment is handed to the base presenter's injector helpers. The providers are
 * kept from construction and are read again on every injectMembers call.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionPlanPresenter_MembersInjector implements MembersInjector<ConstructionPlanPresenter> {
  private final Provider<ConstructionPlanModel> modelProvider;

  private final Provider<ConstructionPlanContract.View> viewProvider;

  public ConstructionPlanPresenter_MembersInjector(
      Provider<ConstructionPlanModel> modelProvider,
      Provider<ConstructionPlanContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ConstructionPlanPresenter> create(
      Provider<ConstructionPlanModel> modelProvider,
      Provider<ConstructionPlanContract.View> viewProvider) {
    return new ConstructionPlanPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ConstructionPlanPresenter instance) {
    // The model is set before the view. Each provider's get() is called once per injection, so the
    // providers' own scoping decides whether instances are shared between presenters.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
