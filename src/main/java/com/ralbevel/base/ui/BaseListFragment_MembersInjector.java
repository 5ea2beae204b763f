/*
 * Fills the injected fields of a BaseListFragment for Dagger. injectMembers sets the presenter
 * through LibFragment_MembersInjector first, then takes an adapter from its provider and writes it
 * to the fragment's public adapter field. The constructor and create only keep the two providers.
 * Each call asks every provider once per instance, so whether instances are shared depends on how
 * the providers are bound.
 */
package com.ralbevel.base.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
        implements MembersInjector<BaseListFragment<P, A, D>> {
    private final Provider<P> presenterProvider;

    private final Provider<A> adapterProvider;

    public BaseListFragment_MembersInjector(Provider<P> presenterProvider, Provider<A> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static <P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
    MembersInjector<BaseListFragment<P, A, D>> create(
            Provider<P> presenterProvider, Provider<A> adapterProvider) {
        return new BaseListFragment_MembersInjector<P, A, D>(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BaseListFragment<P, A, D> instance) {
        // Both fields must be filled before onViewReady, which uses the adapter at once.
        LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static <P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
    void injectAdapter(BaseListFragment<P, A, D> instance, A adapter) {
        // Written directly, which is why adapter is public in BaseListFragment.
        instance.adapter = adapter;
    }
}
