/*
 * Produces order list presenters for injection. Each get builds a presenter with its no-argument
 * constructor, then sets the model and view fields through the base presenter's injector, drawing
 * each from its provider.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageOrderListFragmentPresenter_Factory implements Factory<MessageOrderListFragmentPresenter> {
  private final Provider<MessageOrderListFragmentModel> modelProvider;

  private final Provider<MessageOrderListFragmentContract.View> viewProvider;

  public MessageOrderListFragmentPresenter_Factory(
      Provider<MessageOrderListFragmentModel> modelProvider,
      Provider<MessageOrderListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageOrderListFragmentPresenter get() {
    MessageOrderListFragmentPresenter instance = newInstance();
    // The model is set before the view, and both are set before the presenter is returned, so
    // complete or loadPage can use them immediately.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * create keeps the providers for later get calls, while newInstance returns a presenter whose
   * model and view are not yet set.
   */
  public static MessageOrderListFragmentPresenter_Factory create(
      Provider<MessageOrderListFragmentModel> modelProvider,
      Provider<MessageOrderListFragmentContract.View> viewProvider) {
    return new MessageOrderListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static MessageOrderListFragmentPresenter newInstance() {
    return new MessageOrderListFragmentPresenter();
  }
}
