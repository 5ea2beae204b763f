/*
 * Gives OrderInforActivity its presenter. Each injectMembers call takes one presenter from the
 * provider and passes it to the base activity's injector, so this class never builds the presenter
 * itself.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInforActivity_MembersInjector
        implements MembersInjector<OrderInforActivity> {
    private final Provider<OrderInforActivityPresenter> presenterProvider;

    public OrderInforActivity_MembersInjector(
            Provider<OrderInforActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderInforActivity> create(
            Provider<OrderInforActivityPresenter> presenterProvider) {
        return new OrderInforActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderInforActivity instance) {
        // The provider is asked on every call, so injecting twice may replace the presenter with a
        // different instance unless the provider is scoped.
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
