/*
 * Sets the model and view on an already built order list presenter, taking each from its provider
 * every time members are injected. It uses the same base presenter injector as the presenter
 * factory.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOrderListFragmentPresenter_MembersInjector
    implements MembersInjector<MessageOrderListFragmentPresenter> {
  private final Provider<MessageOrderListFragmentModel> modelProvider;

  private final Provider<MessageOrderListFragmentContract.View> viewProvider;

  public MessageOrderListFragmentPresenter_MembersInjector(
      Provider<MessageOrderListFragmentModel> modelProvider,
      Provider<MessageOrderListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MessageOrderListFragmentPresenter> create(
      Provider<MessageOrderListFragmentModel> modelProvider,
      Provider<MessageOrderListFragmentContract.View> viewProvider) {
    return new MessageOrderListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MessageOrderListFragmentPresenter instance) {
    // Injecting the model and the view again replaces both fields with fresh provider results.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
