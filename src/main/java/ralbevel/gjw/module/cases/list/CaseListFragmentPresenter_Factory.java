/*
 * Builds a CaseListFragmentPresenter for the graph. get creates it with the no-argument
 * constructor through newPresenter, then sets the model and the view through the base presenter
 * injector. Each get draws one value from each provider, so every call returns a new presenter
 * holding whatever the providers supply.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListFragmentPresenter_Factory implements Factory<CaseListFragmentPresenter> {
  private final Provider<CaseListFragmentModel> modelProvider;

  private final Provider<CaseListFragmentContract.View> viewProvider;

  public CaseListFragmentPresenter_Factory(Provider<CaseListFragmentModel> modelProvider,
      Provider<CaseListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseListFragmentPresenter get() {
    CaseListFragmentPresenter instance = newPresenter();
    // The model is set before the view, and both are set before the presenter is returned, so
    // complete and the load methods can use them.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CaseListFragmentPresenter_Factory create(
      Provider<CaseListFragmentModel> modelProvider,
      Provider<CaseListFragmentContract.View> viewProvider) {
    return new CaseListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static CaseListFragmentPresenter newPresenter() {
    return new CaseListFragmentPresenter();
  }
}
