/*
 * Sets the model and view on a MessageActiveListFragmentPresenter that already exists, taking one
 * value from each provider per injectMembers call and handing both to the BasePresenter injector.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActiveListFragmentPresenter_MembersInjector implements MembersInjector<MessageActiveListFragmentPresenter> {

  private final Provider<MessageActiveListFragmentModel> modelProvider;

  private final Provider<MessageActiveListFragmentContract.View> viewProvider;

  public MessageActiveListFragmentPresenter_MembersInjector(
      Provider<MessageActiveListFragmentModel> modelProvider,
      Provider<MessageActiveListFragmentContract.View> viewProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(MessageActiveListFragmentPresenter instance) {
    // These are the same two assignments, in the same order, as the presenter factory's get;
    // calling injectMembers again replaces both with the providers' current values.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }

  public static MembersInjector<MessageActiveListFragmentPresenter> create(
      Provider<MessageActiveListFragmentModel> modelProvider, Provider<MessageActiveListFragmentContract.View> viewProvider) {
    // A new injector is returned on each call; none is cached.
    return new MessageActiveListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }
}
