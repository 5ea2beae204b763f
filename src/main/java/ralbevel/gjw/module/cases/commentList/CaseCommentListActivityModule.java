/*
 * Binds the activity as the screen's contract View, so the presenter receives the activity itself.
 */
package ralbevel.gjw.module.cases.commentList;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseCommentListActivityModule {
    @Provides
    CaseCommentListActivityContract.View getView(CaseCommentListActivity view){
        return view;
    }
}
