/*
 * Sets the model and view on a presenter that already exists. It uses the same base presenter
 * injector calls, in the same order, as the presenter factory. Each injectMembers call draws one
 * value from each provider.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseListFragmentPresenter_MembersInjector implements MembersInjector<CaseListFragmentPresenter> {
  /**
   * Providers are kept instead of values, so the model and view are resolved only when injection
   * runs.
   */
  private final Provider<CaseListFragmentModel> modelProvider;

  private final Provider<CaseListFragmentContract.View> viewProvider;

  public CaseListFragmentPresenter_MembersInjector(Provider<CaseListFragmentModel> modelProvider,
      Provider<CaseListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CaseListFragmentPresenter> create(
      Provider<CaseListFragmentModel> modelProvider,
      Provider<CaseListFragmentContract.View> viewProvider) {
    return new CaseListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CaseListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
