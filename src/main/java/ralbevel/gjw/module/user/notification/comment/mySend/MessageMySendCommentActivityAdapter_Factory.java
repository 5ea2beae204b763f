/*
 * Builds adapters for Dagger. get constructs an adapter with the no-argument constructor, then
 * uses BaseAdapter_MembersInjector to inject the activity from the provider as the adapter's view.
 * create wraps a provider. newMessageMySendCommentActivityAdapter builds a bare instance without
 * that view injection.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMySendCommentActivityAdapter_Factory
    implements Factory<MessageMySendCommentActivityAdapter> {
  private final Provider<MessageMySendCommentActivity> activityProvider;

  public MessageMySendCommentActivityAdapter_Factory(
      Provider<MessageMySendCommentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageMySendCommentActivityAdapter get() {
    // Every get call returns a new adapter, because nothing is cached here.
    MessageMySendCommentActivityAdapter instance = new MessageMySendCommentActivityAdapter();
    BaseAdapter_MembersInjector.injectView(
        instance, activityProvider.get());
    return instance;
  }

  public static MessageMySendCommentActivityAdapter_Factory create(
      Provider<MessageMySendCommentActivity> activityProvider) {
    return new MessageMySendCommentActivityAdapter_Factory(activityProvider);
  }

  public static MessageMySendCommentActivityAdapter newMessageMySendCommentActivityAdapter() {
    return new MessageMySendCommentActivityAdapter();
  }
}
