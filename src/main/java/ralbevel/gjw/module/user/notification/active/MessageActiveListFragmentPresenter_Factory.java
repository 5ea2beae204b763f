/*
 * Builds a MessageActiveListFragmentPresenter for Dagger: get creates it with the no-argument
 * constructor, then sets its model and view through the shared BasePresenter injector, drawing a
 * fresh value from each provider on every call.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageActiveListFragmentPresenter_Factory implements Factory<MessageActiveListFragmentPresenter> {

  private final Provider<MessageActiveListFragmentModel> modelProvider;

  private final Provider<MessageActiveListFragmentContract.View> viewProvider;

  public MessageActiveListFragmentPresenter_Factory(
      Provider<MessageActiveListFragmentModel> modelProvider,
      Provider<MessageActiveListFragmentContract.View> viewProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageActiveListFragmentPresenter get() {
    MessageActiveListFragmentPresenter instance = new MessageActiveListFragmentPresenter();
    // Each provider is asked once per get call, so whether model and view are shared between
    // presenters is decided by the providers, not here.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessageActiveListFragmentPresenter_Factory create(
      Provider<MessageActiveListFragmentModel> modelProvider, Provider<MessageActiveListFragmentContract.View> viewProvider) {
    return new MessageActiveListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with neither model nor view set, so the caller has to inject both
   * itself.
   */
  public static MessageActiveListFragmentPresenter newMessageActiveListFragmentPresenter() {
    return new MessageActiveListFragmentPresenter();
  }
}
