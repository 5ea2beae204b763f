/*
 * Binds the contract's View type to the activity itself, which the presenter then receives as its
 * view.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageMySendCommentActivityModule {

    @Provides
    MessageMySendCommentActivityContract.View getView(MessageMySendCommentActivity activity) {
        return activity;
    }
}
