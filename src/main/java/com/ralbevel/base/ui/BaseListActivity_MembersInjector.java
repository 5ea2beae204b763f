/*
 * Fills the injected fields of a BaseListActivity for Dagger. injectMembers first sets the
 * presenter through LibActivity_MembersInjector, then takes an adapter from its provider and
 * assigns it to the public adapter field. create and the constructor only store the two providers.
 * Each injectMembers call asks each provider once, so whether instances are shared depends on how
 * the providers are bound.
 */
package com.ralbevel.base.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
        implements MembersInjector<BaseListActivity<P, A, D>> {
    private final Provider<P> presenterProvider;

    private final Provider<A> adapterProvider;

    public BaseListActivity_MembersInjector(Provider<P> presenterProvider, Provider<A> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static <P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
    MembersInjector<BaseListActivity<P, A, D>> create(
            Provider<P> presenterProvider, Provider<A> adapterProvider) {
        return new BaseListActivity_MembersInjector<P, A, D>(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BaseListActivity<P, A, D> instance) {
        // Both presenter and adapter must be set before onViewReady runs, since it uses the
        // adapter at once.
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static <P extends BasePresenter, A extends BaseQuickAdapter<D, MyBaseViewHolder>, D>
    void injectAdapter(BaseListActivity<P, A, D> instance, A adapter) {
        // A plain field write, which is why adapter is public in BaseListActivity.
        instance.adapter = adapter;
    }
}
