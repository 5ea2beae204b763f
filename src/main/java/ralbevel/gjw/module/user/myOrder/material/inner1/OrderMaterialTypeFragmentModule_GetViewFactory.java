/*
 * Supplies the View binding by asking the module's getView for it, passing the fragment taken from
 * the provider, and rejects a null result.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMaterialTypeFragmentModule_GetViewFactory implements Factory<OrderMaterialTypeFragmentContract.View> {
  private final OrderMaterialTypeFragmentModule module;

  private final Provider<OrderMaterialTypeFragment> fragmentProvider;

  public OrderMaterialTypeFragmentModule_GetViewFactory(
      OrderMaterialTypeFragmentModule module, Provider<OrderMaterialTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderMaterialTypeFragmentContract.View get() {
    // Each call draws the fragment from the provider again; checkNotNull throws with the given
    // message if getView returns null.
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderMaterialTypeFragmentModule_GetViewFactory create(
      OrderMaterialTypeFragmentModule module,
      Provider<OrderMaterialTypeFragment> fragmentProvider) {
    return new OrderMaterialTypeFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static route that takes the module and fragment directly instead of through providers, with
   * the same null check.
   */
  public static OrderMaterialTypeFragmentContract.View proxyView(
      OrderMaterialTypeFragmentModule instance, OrderMaterialTypeFragment fragment) {
    return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
