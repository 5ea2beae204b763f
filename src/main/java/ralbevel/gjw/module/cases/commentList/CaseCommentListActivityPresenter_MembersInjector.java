/*
 * Fills the model and view fields of a presenter that already exists, using the same base
 * injection steps as the presenter factory.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCommentListActivityPresenter_MembersInjector
    implements MembersInjector<CaseCommentListActivityPresenter> {
  private final Provider<CaseCommentListActivityModel> modelProvider;

  private final Provider<CaseCommentListActivityContract.View> viewProvider;

  public CaseCommentListActivityPresenter_MembersInjector(
      Provider<CaseCommentListActivityModel> modelProvider,
      Provider<CaseCommentListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CaseCommentListActivityPresenter> create(
      Provider<CaseCommentListActivityModel> modelProvider,
      Provider<CaseCommentListActivityContract.View> viewProvider) {
    return new CaseCommentListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CaseCommentListActivityPresenter instance) {
    // The model is set before the view, matching the factory's order, and each call asks the
    // providers again, so repeated injection can replace both fields.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());

  }
}
