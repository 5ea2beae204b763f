/*
 * Builds OrderInforActivityPresenter instances for Dagger. Each get() makes a new presenter with
 * its no-argument constructor and then sets its model and view from the two providers. create()
 * builds the factory. newInstance() gives a bare presenter with no model or view.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInforActivityPresenter_Factory implements Factory<OrderInforActivityPresenter> {
  private final Provider<OrderInforActivityModel> modelProvider;

  private final Provider<OrderInforActivityContract.View> viewProvider;

  public OrderInforActivityPresenter_Factory(
      Provider<OrderInforActivityModel> modelProvider,
      Provider<OrderInforActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderInforActivityPresenter get() {
    // The model and view must be injected before the presenter is used, because its constructor
    // sets neither.
    OrderInforActivityPresenter instance = newInstance();
    // Each get() asks both providers again, so whether the model and view are shared depends on
    // how those providers are scoped.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static OrderInforActivityPresenter_Factory create(
      Provider<OrderInforActivityModel> modelProvider,
      Provider<OrderInforActivityContract.View> viewProvider) {
    return new OrderInforActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static OrderInforActivityPresenter newInstance() {
    return new OrderInforActivityPresenter();
  }
}
