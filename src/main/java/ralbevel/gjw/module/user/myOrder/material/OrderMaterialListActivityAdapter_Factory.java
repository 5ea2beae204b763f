/*
 * Dagger factory for OrderMaterialListActivityAdapter. get builds a new adapter with the
 * no-argument constructor and then injects the fragment from fragmentProvider as its view.
 * newOrderMaterialListActivityAdapter returns an adapter without calling injectView.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;

import javax.inject.Provider;

public final class OrderMaterialListActivityAdapter_Factory implements Factory<OrderMaterialListActivityAdapter> {
  private final Provider<OrderMaterialListFragment> fragmentProvider;

  public OrderMaterialListActivityAdapter_Factory(Provider<OrderMaterialListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderMaterialListActivityAdapter get() {
    OrderMaterialListActivityAdapter instance = new OrderMaterialListActivityAdapter();
    // The view is injected after construction because the constructor takes no arguments.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static OrderMaterialListActivityAdapter_Factory create(Provider<OrderMaterialListFragment> fragmentProvider) {
    return new OrderMaterialListActivityAdapter_Factory(fragmentProvider);
  }

  /** Proxies {@link OrderMaterialListActivityAdapter#OrderMaterialListActivityAdapter()}. */
  public static OrderMaterialListActivityAdapter newOrderMaterialListActivityAdapter() {
    return new OrderMaterialListActivityAdapter();
  }
}
