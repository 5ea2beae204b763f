/*
 * Lets Dagger supply the comment list fragment wherever the contract's View is needed, handing
 * back the same fragment object.
 */
package ralbevel.gjw.module.user.notification.comment;

import dagger.Provides;

@dagger.Module
public class MessageCommentListFragmentModule {

    @Provides
    MessageCommentListFragmentContract.View getView(MessageCommentListFragment fragment) {
        return fragment;
    }
}
