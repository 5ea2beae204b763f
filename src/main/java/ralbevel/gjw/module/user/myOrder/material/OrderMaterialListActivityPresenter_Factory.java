/*
 * Dagger factory for the presenter. get constructs a new presenter and then injects the model and
 * the view through BasePresenter_MembersInjector, so both are set before loadRooms can use them.
 * Each get asks both providers again. newOrderMaterialListActivityPresenter constructs a presenter
 * with neither injection.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMaterialListActivityPresenter_Factory implements Factory<OrderMaterialListActivityPresenter> {
  private final Provider<OrderMaterialListActivityModel> modelProvider;

  private final Provider<OrderMaterialActivityContract.View> viewProvider;

  public OrderMaterialListActivityPresenter_Factory(Provider<OrderMaterialListActivityModel> modelProvider, Provider<OrderMaterialActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderMaterialListActivityPresenter get() {
    OrderMaterialListActivityPresenter instance = new OrderMaterialListActivityPresenter();
    // The model is injected before the view, the same order the presenter members injector uses.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static OrderMaterialListActivityPresenter_Factory create(Provider<OrderMaterialListActivityModel> modelProvider, Provider<OrderMaterialActivityContract.View> viewProvider) {
    return new OrderMaterialListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link OrderMaterialListActivityPresenter#OrderMaterialListActivityPresenter()}. */
  public static OrderMaterialListActivityPresenter newOrderMaterialListActivityPresenter() {
    return new OrderMaterialListActivityPresenter();
  }
}
