/*
 * Provides comment list models for Dagger. The factory has no dependencies, so create always
 * returns one shared factory, while get builds a new model on every call.
 */
package ralbevel.gjw.module.user.notification.comment;

import dagger.internal.Factory;

public final class MessageCommentListFragmentModel_Factory implements Factory<MessageCommentListFragmentModel> {
    private static final MessageCommentListFragmentModel_Factory INSTANCE = new MessageCommentListFragmentModel_Factory();

    @Override
    public MessageCommentListFragmentModel get() {
        return new MessageCommentListFragmentModel();
    }

    public static MessageCommentListFragmentModel_Factory create() {
        return INSTANCE;
    }
}
