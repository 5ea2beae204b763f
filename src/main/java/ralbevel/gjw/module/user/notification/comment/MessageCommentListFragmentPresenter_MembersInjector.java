/*
 * Fills in the model and view of an existing MessageCommentListFragmentPresenter from two
 * providers. Each value is handed to BasePresenter_MembersInjector, so the presenter's base-class
 * fields are set the same way as for other presenters.
 */
package ralbevel.gjw.module.user.notification.comment;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentListFragmentPresenter_MembersInjector implements MembersInjector<MessageCommentListFragmentPresenter> {
  private final Provider<MessageCommentListFragmentModel> modelProvider;
  private final Provider<MessageCommentListFragmentContract.View> viewProvider;

  public MessageCommentListFragmentPresenter_MembersInjector(
      Provider<MessageCommentListFragmentModel> modelProvider, Provider<MessageCommentListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the returned injector holds only the
   * two providers.
   */
  public static MembersInjector<MessageCommentListFragmentPresenter> create(Provider<MessageCommentListFragmentModel> modelProvider, Provider<MessageCommentListFragmentContract.View> viewProvider) {
    return new MessageCommentListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MessageCommentListFragmentPresenter instance) {
    // Each call pulls a fresh value from its provider, and the model is set before the view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
