/*
 * Dagger factory that turns a fragment provider into a contract View by calling the module's
 * getView. Both get and the static provideView reject a null result with a NullPointerException
 * through Preconditions.checkNotNull, because getView is not marked @Nullable.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDialogFragmentModule_GetViewFactory implements Factory<OrderDialogFragmentContract.View> {
  private final OrderDialogFragmentModule module;

  private final Provider<OrderDialogFragment> fragmentProvider;

  public OrderDialogFragmentModule_GetViewFactory(OrderDialogFragmentModule module,
      Provider<OrderDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderDialogFragmentContract.View get() {
    // Asks the provider for the fragment on every call, so the result is the fragment the provider
    // holds at that moment.
    return Preconditions.checkNotNull(module.getView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDialogFragmentModule_GetViewFactory create(OrderDialogFragmentModule module,
      Provider<OrderDialogFragment> fragmentProvider) {
    return new OrderDialogFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the module and the fragment, so no provider is
   * involved.
   */
  public static OrderDialogFragmentContract.View provideView(OrderDialogFragmentModule instance,
      OrderDialogFragment fragment) {
    return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
