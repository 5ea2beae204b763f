/*
 * Supplies the contract View through the module's getView, either from a stored activity provider
 * via get or directly via provideView. Both paths pass the result to Dagger's checkNotNull, which
 * throws a NullPointerException carrying the given message. So a getView that returned null would
 * fail at injection time rather than later.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseCommentDetailActivityModule_GetViewFactory implements Factory<CaseCommentDetailActivityContract.View> {
    private final CaseCommentDetailActivityModule module;
    private final Provider<CaseCommentDetailActivity> activityProvider;

    public CaseCommentDetailActivityModule_GetViewFactory(
            CaseCommentDetailActivityModule module,
            Provider<CaseCommentDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CaseCommentDetailActivityContract.View get() {
        // The activity is fetched from the provider on each call, so every get reflects what that
        // provider currently returns.
        return Preconditions.checkNotNull(
                module.getView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaseCommentDetailActivityModule_GetViewFactory create(
            CaseCommentDetailActivityModule module,
            Provider<CaseCommentDetailActivity> activityProvider) {
        return new CaseCommentDetailActivityModule_GetViewFactory(module, activityProvider);
    }

    public static CaseCommentDetailActivityContract.View provideView(
            CaseCommentDetailActivityModule module, CaseCommentDetailActivity activity) {
        return Preconditions.checkNotNull(
                module.getView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
