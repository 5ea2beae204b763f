/*
 * Builds a fresh presenter on each get, then fills its base model and view fields from the
 * providers, so the presenter is usable only after provideInstance returns.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseCommentListActivityPresenter_Factory
    implements Factory<CaseCommentListActivityPresenter> {
  private final Provider<CaseCommentListActivityModel> modelProvider;

  private final Provider<CaseCommentListActivityContract.View> viewProvider;

  public CaseCommentListActivityPresenter_Factory(
      Provider<CaseCommentListActivityModel> modelProvider,
      Provider<CaseCommentListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseCommentListActivityPresenter get() {
    return provideInstance();
  }

  public CaseCommentListActivityPresenter provideInstance() {
    CaseCommentListActivityPresenter instance = newInstance();
    // Model and view are set after construction because the presenter's constructor takes no
    // arguments; both come from new provider calls each time, so presenters share them only if the
    // providers do.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CaseCommentListActivityPresenter_Factory create(
      Provider<CaseCommentListActivityModel> modelProvider,
      Provider<CaseCommentListActivityContract.View> viewProvider) {
    return new CaseCommentListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static CaseCommentListActivityPresenter newInstance() {
    return new CaseCommentListActivityPresenter();
  }
}
