/*
 * Builds a MessageCommentListFragmentPresenter for Dagger: get creates it with the no-argument
 * constructor, then sets its model and view through the shared BasePresenter injector, drawing a
 * fresh value from each provider on every call.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentListFragmentPresenter_Factory implements Factory<MessageCommentListFragmentPresenter> {

  private final Provider<MessageCommentListFragmentModel> modelProvider;

  private final Provider<MessageCommentListFragmentContract.View> viewProvider;

  public MessageCommentListFragmentPresenter_Factory(
      Provider<MessageCommentListFragmentModel> modelProvider,
      Provider<MessageCommentListFragmentContract.View> viewProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageCommentListFragmentPresenter get() {
    MessageCommentListFragmentPresenter instance = new MessageCommentListFragmentPresenter();
    // Each provider is asked once per get call, so whether model and view are shared between
    // presenters is decided by the providers, not here.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessageCommentListFragmentPresenter_Factory create(
      Provider<MessageCommentListFragmentModel> modelProvider, Provider<MessageCommentListFragmentContract.View> viewProvider) {
    return new MessageCommentListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with neither model nor view set, so the caller has to inject both
   * itself.
   */
  public static MessageCommentListFragmentPresenter newMessageCommentListFragmentPresenter() {
    return new MessageCommentListFragmentPresenter();
  }
}
