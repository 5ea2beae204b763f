/*
 * Produces the contract view for injection by handing the fragment from its provider to the
 * module's provideView method and rejecting a null result.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMaterialListFragmentModule_GetViewFactory implements Factory<OrderMaterialListFragmentContract.View> {
    private final OrderMaterialListFragmentModule module;
    private final Provider<OrderMaterialListFragment> provider;

    public OrderMaterialListFragmentModule_GetViewFactory(OrderMaterialListFragmentModule module, Provider<OrderMaterialListFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrderMaterialListFragmentContract.View get() {
        // Calls the module on every get, so the result follows whatever fragment the provider
        // returns; a null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderMaterialListFragmentModule_GetViewFactory create(OrderMaterialListFragmentModule module, Provider<OrderMaterialListFragment> provider) {
        return new OrderMaterialListFragmentModule_GetViewFactory(module, provider);
    }

    /**
     * Same check as get, for callers that already hold the module and the fragment instead of
     * providers.
     */
    public static OrderMaterialListFragmentContract.View proxyProvideView(OrderMaterialListFragmentModule instance, OrderMaterialListFragment view) {
        return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
