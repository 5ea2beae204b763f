/*
 * Fills the view field of an already constructed adapter with the activity from the stored
 * provider, the same step the adapter factory performs after construction. The provider is queried
 * on every injectMembers call, so each injected adapter receives whatever instance the provider
 * returns at that moment.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMySendCommentActivityAdapter_MembersInjector
    implements MembersInjector<MessageMySendCommentActivityAdapter> {
  private final Provider<MessageMySendCommentActivity> activityProvider;

  public MessageMySendCommentActivityAdapter_MembersInjector(
      Provider<MessageMySendCommentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MessageMySendCommentActivityAdapter> create(
      Provider<MessageMySendCommentActivity> activityProvider) {
    return new MessageMySendCommentActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(MessageMySendCommentActivityAdapter instance) {
    BaseAdapter_MembersInjector.injectView(
        instance, activityProvider.get());
  }
}
