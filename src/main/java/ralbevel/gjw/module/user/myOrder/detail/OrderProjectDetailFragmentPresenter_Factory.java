/*
 * Builds OrderProjectDetailFragmentPresenter by constructing it with no arguments and then
 * injecting its model and view through BasePresenter_MembersInjector. Each get call makes a new
 * presenter and takes fresh values from both providers, so presenters are never shared by this
 * factory.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderProjectDetailFragmentPresenter_Factory
    implements Factory<OrderProjectDetailFragmentPresenter> {
  private final Provider<OrderProjectDetailFragmentModel> modelProvider;

  private final Provider<OrderProjectDetailFragmentContract.View> viewProvider;

  public OrderProjectDetailFragmentPresenter_Factory(
      Provider<OrderProjectDetailFragmentModel> modelProvider,
      Provider<OrderProjectDetailFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderProjectDetailFragmentPresenter get() {
    return provideInstance();
  }

  public static OrderProjectDetailFragmentPresenter_Factory create(
      Provider<OrderProjectDetailFragmentModel> modelProvider,
      Provider<OrderProjectDetailFragmentContract.View> viewProvider) {
    return new OrderProjectDetailFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view unset; only provideInstance fills them.
   */
  public static OrderProjectDetailFragmentPresenter newInstance() {
    return new OrderProjectDetailFragmentPresenter();
  }

  public OrderProjectDetailFragmentPresenter provideInstance() {
    // The model is injected before the view. Both are read from the providers at this moment, so
    // the view is whatever the fragment binding yields at the time of the call.
    OrderProjectDetailFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
