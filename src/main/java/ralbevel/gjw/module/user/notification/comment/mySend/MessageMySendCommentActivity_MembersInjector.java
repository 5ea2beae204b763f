/*
 * Injects the sent-comments activity's presenter and list adapter. The presenter goes into the
 * field declared through LibActivity, then the adapter into the field from BaseListActivity. Both
 * are fetched from their providers on each injectMembers call. The activity's initData uses both
 * fields, so injection must finish before initData runs.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMySendCommentActivity_MembersInjector
    implements MembersInjector<MessageMySendCommentActivity> {
  private final Provider<MessageMySendCommentActivityPresenter> presenterProvider;

  private final Provider<MessageMySendCommentActivityAdapter> adapterProvider;

  public MessageMySendCommentActivity_MembersInjector(
      Provider<MessageMySendCommentActivityPresenter> presenterProvider,
      Provider<MessageMySendCommentActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageMySendCommentActivity> create(
      Provider<MessageMySendCommentActivityPresenter> presenterProvider,
      Provider<MessageMySendCommentActivityAdapter> adapterProvider) {
    return new MessageMySendCommentActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageMySendCommentActivity instance) {
    LibActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
  }
}
