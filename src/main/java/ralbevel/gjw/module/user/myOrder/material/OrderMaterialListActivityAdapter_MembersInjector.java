/*
 * Injects the fragment view into an adapter that already exists. injectMembers takes a fragment
 * from fragmentProvider and passes it to BaseAdapter_MembersInjector.injectView. This is the same
 * step as the adapter factory's get without the construction, and it asks the provider once per
 * call.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;

import javax.inject.Provider;

public final class OrderMaterialListActivityAdapter_MembersInjector implements MembersInjector<OrderMaterialListActivityAdapter> {
  private final Provider<OrderMaterialListFragment> fragmentProvider;

  public OrderMaterialListActivityAdapter_MembersInjector(Provider<OrderMaterialListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<OrderMaterialListActivityAdapter> create(Provider<OrderMaterialListFragment> fragmentProvider) {
    return new OrderMaterialListActivityAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(OrderMaterialListActivityAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}
