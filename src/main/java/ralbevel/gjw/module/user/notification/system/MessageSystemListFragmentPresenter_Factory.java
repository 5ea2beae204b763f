/*
 * Builds presenters for Dagger. get() creates a new presenter, then sets its model and view
 * through BasePresenter_MembersInjector, each taken from its provider at that moment. create only
 * stores the two providers, and newInstance returns a presenter with neither field set.
 */
package ralbevel.gjw.module.user.notification.system;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSystemListFragmentPresenter_Factory implements Factory<MessageSystemListFragmentPresenter> {
  private final Provider<MessageSystemListFragmentModel> modelProvider;

  private final Provider<MessageSystemListFragmentContract.View> viewProvider;

  public MessageSystemListFragmentPresenter_Factory(
      Provider<MessageSystemListFragmentModel> modelProvider,
      Provider<MessageSystemListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageSystemListFragmentPresenter get() {
    MessageSystemListFragmentPresenter instance = newInstance();
    // The model and view are set only after construction, so the presenter's constructor cannot
    // use them; they are ready once get() returns.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessageSystemListFragmentPresenter_Factory create(
      Provider<MessageSystemListFragmentModel> modelProvider,
      Provider<MessageSystemListFragmentContract.View> viewProvider) {
    return new MessageSystemListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static MessageSystemListFragmentPresenter newInstance() {
    return new MessageSystemListFragmentPresenter();
  }
}
