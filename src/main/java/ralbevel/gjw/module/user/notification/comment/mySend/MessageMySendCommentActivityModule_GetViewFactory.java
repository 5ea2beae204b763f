/*
 * Wraps the module's getView binding for Dagger. get asks the activity provider for an activity,
 * passes it to the module and checks that the result is not null. proxyProvideView does the same
 * for a module and an activity handed in directly, without a provider.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageMySendCommentActivityModule_GetViewFactory
    implements Factory<MessageMySendCommentActivityContract.View> {
  private final MessageMySendCommentActivityModule module;

  private final Provider<MessageMySendCommentActivity> activityProvider;

  public MessageMySendCommentActivityModule_GetViewFactory(
      MessageMySendCommentActivityModule module,
      Provider<MessageMySendCommentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageMySendCommentActivityContract.View get() {
    // getView returns its argument, so a null activity from the provider makes checkNotNull throw
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageMySendCommentActivityModule_GetViewFactory create(
      MessageMySendCommentActivityModule module,
      Provider<MessageMySendCommentActivity> activityProvider) {
    return new MessageMySendCommentActivityModule_GetViewFactory(module, activityProvider);
  }

  /** Proxies {@link MessageMySendCommentActivityModule#getView(MessageMySendCommentActivity)}. */
  public static MessageMySendCommentActivityContract.View proxyProvideView(
      MessageMySendCommentActivityModule instance, MessageMySendCommentActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
