/*
 * Dagger module that exposes the activity itself as the contract's View, so the presenter can be
 * injected with it.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseCommentDetailActivityModule {

    @Provides
    CaseCommentDetailActivityContract.View getView(CaseCommentDetailActivity activity) {
        return activity;
    }
}
