/*
 * Injects the activity's presenter through LibActivity_MembersInjector, taking one from the
 * provider on each injectMembers call. The presenter must be in place before onViewReady calls
 * presenter.complete.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseCommentDetailActivity_MembersInjector implements MembersInjector<CaseCommentDetailActivity> {
    private final Provider<CaseCommentDetailActivityPresenter> presenterProvider;

    public CaseCommentDetailActivity_MembersInjector(
            Provider<CaseCommentDetailActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CaseCommentDetailActivity> create(
            Provider<CaseCommentDetailActivityPresenter> presenterProvider) {
        return new CaseCommentDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CaseCommentDetailActivity instance) {
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
