/*
 * Supplies the order-project detail fragment with its presenter through Dagger's MembersInjector.
 * create wraps a provider, and every injectMembers call asks that provider for a presenter and
 * hands it to LibFragment_MembersInjector.injectPresenter, which sets it on the fragment.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProjectDetailFragment_MembersInjector
        implements MembersInjector<OrderProjectDetailFragment> {
    private final Provider<OrderProjectDetailFragmentPresenter> presenterProvider;

    public OrderProjectDetailFragment_MembersInjector(Provider<OrderProjectDetailFragmentPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<OrderProjectDetailFragment> create(Provider<OrderProjectDetailFragmentPresenter> provider) {
        return new OrderProjectDetailFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OrderProjectDetailFragment orderProjectDetailFragment) {
        LibFragment_MembersInjector.injectPresenter(orderProjectDetailFragment, this.presenterProvider.get());
    }
}
