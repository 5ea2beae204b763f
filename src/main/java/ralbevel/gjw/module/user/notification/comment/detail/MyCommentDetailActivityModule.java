/*
 * Supplies the activity itself wherever the screen's contract View is requested.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCommentDetailActivityModule {

    @Provides
    MyCommentDetailActivityContract.View getView(MyCommentDetailActivity activity){
        return activity;
    }

}
