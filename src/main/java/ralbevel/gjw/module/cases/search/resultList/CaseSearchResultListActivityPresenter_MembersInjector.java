/*
 * Fills the model and view of a presenter that already exists, from two providers, using the same
 * BasePresenter helper as the factory.
 */
package ralbevel.gjw.module.cases.search.resultList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseSearchResultListActivityPresenter_MembersInjector implements MembersInjector<CaseSearchResultListActivityPresenter> {
  private final Provider<CaseSearchResultListActivityModel> modelProvider;

  private final Provider<CaseSearchResultListActivityContract.View> viewProvider;

  public CaseSearchResultListActivityPresenter_MembersInjector(
      Provider<CaseSearchResultListActivityModel> modelProvider,
      Provider<CaseSearchResultListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CaseSearchResultListActivityPresenter> create(
      Provider<CaseSearchResultListActivityModel> modelProvider,
      Provider<CaseSearchResultListActivityContract.View> viewProvider) {
    return new CaseSearchResultListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Both fields must be set before any presenter method runs, because complete, loadPage, likeCase
   * and destroy use view or model. Each call asks the providers for fresh values.
   */
  @Override
  public void injectMembers(CaseSearchResultListActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
