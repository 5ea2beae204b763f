/*
 * Injects the fragment's presenter and list adapter from two providers. The presenter goes in
 * through the base fragment's injector, and the adapter by assigning the package-visible field
 * directly.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter;

import javax.inject.Provider;

public final class OrderMaterialListFragment_MembersInjector implements MembersInjector<OrderMaterialListFragment> {
    private final Provider<OrderMaterialListActivityAdapter> adapterProvider;
    private final Provider<OrderMaterialListFragmentPresenter> presenterProvider;

    /**
     * The constructor takes the presenter provider first even though the adapter provider field is
     * declared first, so callers must pass them in that order.
     */
    public OrderMaterialListFragment_MembersInjector(Provider<OrderMaterialListFragmentPresenter> presenterProvider, Provider<OrderMaterialListActivityAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(OrderMaterialListFragment instance) {
        LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static MembersInjector<OrderMaterialListFragment> create(Provider<OrderMaterialListFragmentPresenter> presenterProvider, Provider<OrderMaterialListActivityAdapter> adapterProvider) {
        return new OrderMaterialListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    /**
     * Writes the field directly, which is why adapter in the fragment cannot be private while this
     * class relies on package access.
     */
    public static void injectAdapter(OrderMaterialListFragment instance, OrderMaterialListActivityAdapter adapter) {
        instance.adapter = adapter;
    }
}
