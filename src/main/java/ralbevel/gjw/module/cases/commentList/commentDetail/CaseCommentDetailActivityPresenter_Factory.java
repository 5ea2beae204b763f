/*
 * Dagger factory for the presenter. get creates a new instance through the package-visible
 * constructor, then injects the model and view into the fields inherited from BasePresenter. Each
 * call asks both providers again, so the presenter receives whatever instances they currently
 * yield.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseCommentDetailActivityPresenter_Factory implements Factory<CaseCommentDetailActivityPresenter> {
    private final Provider<CaseCommentDetailActivityModel> modelProvider;

    private final Provider<CaseCommentDetailActivityContract.View> viewProvider;

    public CaseCommentDetailActivityPresenter_Factory(
            Provider<CaseCommentDetailActivityModel> modelProvider,
            Provider<CaseCommentDetailActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CaseCommentDetailActivityPresenter get() {
        // The constructor takes no arguments; model and view are set only after it, so they are
        // unset while it runs.
        CaseCommentDetailActivityPresenter instance = newPresenter();
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static CaseCommentDetailActivityPresenter_Factory create(
            Provider<CaseCommentDetailActivityModel> modelProvider,
            Provider<CaseCommentDetailActivityContract.View> viewProvider) {
        return new CaseCommentDetailActivityPresenter_Factory(modelProvider, viewProvider);
    }

    public static CaseCommentDetailActivityPresenter newPresenter() {
        return new CaseCommentDetailActivityPresenter();
    }
}
