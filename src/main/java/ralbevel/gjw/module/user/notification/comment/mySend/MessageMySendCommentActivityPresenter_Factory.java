/*
 * Builds presenters for Dagger. get constructs a presenter, then injects a model and a view from
 * their providers into the fields declared by BasePresenter, model before view. create wraps the
 * two providers. newMessageMySendCommentActivityPresenter returns an instance with neither field
 * injected, so both must be supplied before loadPage or destroy runs.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMySendCommentActivityPresenter_Factory
    implements Factory<MessageMySendCommentActivityPresenter> {
  private final Provider<MessageMySendCommentActivityModel> modelProvider;

  private final Provider<MessageMySendCommentActivityContract.View> viewProvider;

  public MessageMySendCommentActivityPresenter_Factory(
      Provider<MessageMySendCommentActivityModel> modelProvider,
      Provider<MessageMySendCommentActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageMySendCommentActivityPresenter get() {
    MessageMySendCommentActivityPresenter instance = new MessageMySendCommentActivityPresenter();
    // Both providers are queried on every get, so each presenter receives whatever model and view
    // instances they return at that moment.
    BasePresenter_MembersInjector.injectModel(
        instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(
        instance, viewProvider.get());
    return instance;
  }

  public static MessageMySendCommentActivityPresenter_Factory create(
      Provider<MessageMySendCommentActivityModel> modelProvider,
      Provider<MessageMySendCommentActivityContract.View> viewProvider) {
    return new MessageMySendCommentActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static MessageMySendCommentActivityPresenter
      newMessageMySendCommentActivityPresenter() {
    return new MessageMySendCommentActivityPresenter();
  }
}
