/*
 * Creates presenters for the dependency graph. get builds one with the no-argument constructor,
 * then injects the model and then the view into the fields held by BasePresenter. Each get call
 * makes a new presenter and asks both providers again, so whether model and view are shared
 * depends on those providers.
 */
package ralbevel.gjw.module.cases.search.resultList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseSearchResultListActivityPresenter_Factory implements Factory<CaseSearchResultListActivityPresenter> {
  private final Provider<CaseSearchResultListActivityModel> modelProvider;

  private final Provider<CaseSearchResultListActivityContract.View> viewProvider;

  public CaseSearchResultListActivityPresenter_Factory(
      Provider<CaseSearchResultListActivityModel> modelProvider,
      Provider<CaseSearchResultListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseSearchResultListActivityPresenter get() {
    CaseSearchResultListActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CaseSearchResultListActivityPresenter_Factory create(
      Provider<CaseSearchResultListActivityModel> modelProvider,
      Provider<CaseSearchResultListActivityContract.View> viewProvider) {
    return new CaseSearchResultListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Builds a presenter without injection. The caller must set model and view before calling
   * complete or loadPage, which read them.
   */
  public static CaseSearchResultListActivityPresenter newInstance() {
    return new CaseSearchResultListActivityPresenter();
  }
}
