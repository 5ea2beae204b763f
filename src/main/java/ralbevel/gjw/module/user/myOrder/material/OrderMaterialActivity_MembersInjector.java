/*
 * Connects OrderMaterialActivity to Dagger. injectMembers takes a presenter from presenterProvider
 * and passes it, together with the activity, to LibActivity_MembersInjector.injectPresenter. The
 * provider is asked again on every injectMembers call.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMaterialActivity_MembersInjector implements MembersInjector<OrderMaterialActivity> {
  private final Provider<OrderMaterialListActivityPresenter> presenterProvider;

  public OrderMaterialActivity_MembersInjector(Provider<OrderMaterialListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderMaterialActivity> create(Provider<OrderMaterialListActivityPresenter> presenterProvider) {
    return new OrderMaterialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderMaterialActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
