/*
 * Creates presenters for the injector. get() builds a presenter with its no-argument constructor,
 * then injects the model and the view from their providers. Each get() pulls from both providers
 * again.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListNewActivityPresenter_Factory
        implements Factory<MyOrderListNewActivityPresenter> {
  private final Provider<MyOrderListNewActivityModel> modelProvider;

  private final Provider<MyOrderListNewActivityContract.View> viewProvider;

  public MyOrderListNewActivityPresenter_Factory(
      Provider<MyOrderListNewActivityModel> modelProvider,
      Provider<MyOrderListNewActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyOrderListNewActivityPresenter get() {
    MyOrderListNewActivityPresenter instance = new MyOrderListNewActivityPresenter();
    // The model is set before the view. Both must be present before complete() or loadOrders runs,
    // since loadOrders uses both.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyOrderListNewActivityPresenter_Factory create(
      Provider<MyOrderListNewActivityModel> modelProvider,
      Provider<MyOrderListNewActivityContract.View> viewProvider) {
    return new MyOrderListNewActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Proxies {@link MyOrderListNewActivityPresenter#MyOrderListNewActivityPresenter()}.
   */
  public static MyOrderListNewActivityPresenter newMyOrderListNewActivityPresenter() {
    // Builds a presenter with no model or view set.
    return new MyOrderListNewActivityPresenter();
  }
}
