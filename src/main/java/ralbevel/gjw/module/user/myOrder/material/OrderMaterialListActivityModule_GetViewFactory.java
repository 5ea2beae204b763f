/*
 * Dagger factory for the contract view. get takes the activity from activityProvider, passes it
 * through the module's getView, and throws a NullPointerException with the given message when the
 * result is null. proxyGetView applies the same check to a module and activity passed in directly.
 */
package ralbevel.gjw.module.user.myOrder.material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMaterialListActivityModule_GetViewFactory implements Factory<OrderMaterialActivityContract.View> {
  private final OrderMaterialListActivityModule module;

  private final Provider<OrderMaterialActivity> activityProvider;

  public OrderMaterialListActivityModule_GetViewFactory(OrderMaterialListActivityModule module, Provider<OrderMaterialActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderMaterialActivityContract.View get() {
    // getView returns its argument, so this check throws only when activityProvider yields null.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderMaterialListActivityModule_GetViewFactory create(OrderMaterialListActivityModule module, Provider<OrderMaterialActivity> activityProvider) {
    return new OrderMaterialListActivityModule_GetViewFactory(module, activityProvider);
  }

  /** Proxies {@link OrderMaterialListActivityModule#getView(OrderMaterialActivity)}. */
  public static OrderMaterialActivityContract.View proxyGetView(OrderMaterialListActivityModule instance, OrderMaterialActivity orderMaterialActivity) {
    return Preconditions.checkNotNull(instance.getView(orderMaterialActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
