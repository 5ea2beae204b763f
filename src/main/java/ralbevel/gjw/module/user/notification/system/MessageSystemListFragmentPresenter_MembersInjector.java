/*
 * Sets the model and view on a presenter that already exists. It uses the same two
 * BasePresenter_MembersInjector steps, in the same order, as the presenter factory's get().
 */
package ralbevel.gjw.module.user.notification.system;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListFragmentPresenter_MembersInjector implements MembersInjector<MessageSystemListFragmentPresenter> {
  private final Provider<MessageSystemListFragmentModel> modelProvider;

  private final Provider<MessageSystemListFragmentContract.View> viewProvider;

  public MessageSystemListFragmentPresenter_MembersInjector(
      Provider<MessageSystemListFragmentModel> modelProvider,
      Provider<MessageSystemListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MessageSystemListFragmentPresenter> create(
      Provider<MessageSystemListFragmentModel> modelProvider,
      Provider<MessageSystemListFragmentContract.View> viewProvider) {
    return new MessageSystemListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MessageSystemListFragmentPresenter instance) {
    // Each call asks both providers again, so a presenter injected twice keeps whatever the
    // providers returned the second time.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
