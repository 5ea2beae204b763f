/*
 * Injects a model and a view into an existing presenter's BasePresenter fields from the two stored
 * providers, model first. These are the same two steps the presenter factory performs after
 * constructing one. Each injectMembers call asks both providers afresh, so repeated injection
 * replaces both fields with whatever the providers return at that time.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMySendCommentActivityPresenter_MembersInjector
    implements MembersInjector<MessageMySendCommentActivityPresenter> {
  private final Provider<MessageMySendCommentActivityModel> modelProvider;

  private final Provider<MessageMySendCommentActivityContract.View> viewProvider;

  public MessageMySendCommentActivityPresenter_MembersInjector(
      Provider<MessageMySendCommentActivityModel> modelProvider,
      Provider<MessageMySendCommentActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MessageMySendCommentActivityPresenter> create(
      Provider<MessageMySendCommentActivityModel> modelProvider,
      Provider<MessageMySendCommentActivityContract.View> viewProvider) {
    return new MessageMySendCommentActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MessageMySendCommentActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(
        instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(
        instance, viewProvider.get());
  }
}
