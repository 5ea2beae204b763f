/*
 * Sets the model and view on a presenter that is already built, through
 * BasePresenter_MembersInjector. It pulls each one from its provider on every injectMembers call.
 * It performs the same two steps as the presenter factory's get, without the construction.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCommentDetailActivityPresenter_MembersInjector implements MembersInjector<CaseCommentDetailActivityPresenter> {
    private final Provider<CaseCommentDetailActivityModel> modelProvider;

    private final Provider<CaseCommentDetailActivityContract.View> viewProvider;

    public CaseCommentDetailActivityPresenter_MembersInjector(
            Provider<CaseCommentDetailActivityModel> modelProvider,
            Provider<CaseCommentDetailActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<CaseCommentDetailActivityPresenter> create(
            Provider<CaseCommentDetailActivityModel> modelProvider,
            Provider<CaseCommentDetailActivityContract.View> viewProvider) {
        return new CaseCommentDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
    }

    @Override
    public void injectMembers(CaseCommentDetailActivityPresenter instance) {
        // The model is injected before the view, and both must be in place before complete runs,
        // since loadComment uses both.
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}
