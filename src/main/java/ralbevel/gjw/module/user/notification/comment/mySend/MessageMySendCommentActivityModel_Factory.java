/*
 * Creates models that take no dependencies. create always returns the same static factory, while
 * each get builds a new model.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import dagger.internal.Factory;

public final class MessageMySendCommentActivityModel_Factory
    implements Factory<MessageMySendCommentActivityModel> {
  private static final MessageMySendCommentActivityModel_Factory INSTANCE = new MessageMySendCommentActivityModel_Factory();

  @Override
  public MessageMySendCommentActivityModel get() {
    return new MessageMySendCommentActivityModel();
  }

  public static MessageMySendCommentActivityModel_Factory create() {
    return INSTANCE;
  }
}
