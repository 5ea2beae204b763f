/*
 * Provides the contract view by passing the activity from its provider to the module's getView,
 * resolving the provider on each get(). get() and proxyGetView both reject a null result with a
 * NullPointerException carrying a fixed message.
 */
package ralbevel.gjw.module.user.myOrder.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInforActivityModule_GetViewFactory implements Factory<OrderInforActivityContract.View> {
  private final OrderInforActivityModule module;
  private final Provider<OrderInforActivity> activityProvider;

  public OrderInforActivityModule_GetViewFactory(
      OrderInforActivityModule module, Provider<OrderInforActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderInforActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderInforActivityModule_GetViewFactory create(
      OrderInforActivityModule module, Provider<OrderInforActivity> activityProvider) {
    return new OrderInforActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Same check as get(), but it takes the activity directly instead of through a provider.
   */
  public static OrderInforActivityContract.View proxyGetView(
      OrderInforActivityModule instance, OrderInforActivity orderInforActivity) {
    return Preconditions.checkNotNull(
        instance.getView(orderInforActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
