/*
 * Dagger factory for the decoration-process adapter. Each get or newInstance call builds a new
 * adapter and injects the host view taken from the view provider at that moment. createAdapter
 * only constructs one and leaves the view unset.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorationProcessListActivityAdapter_Factory<V extends IBaseView>
        implements Factory {
    private final Provider<V> viewProvider;

    public DecorationProcessListActivityAdapter_Factory(Provider<V> provider) {
        this.viewProvider = provider;
    }

    public DecorationProcessListActivityAdapter<V> newInstance() {
        // The view is injected right after construction and before the adapter is returned, so
        // callers of newInstance never receive it without a host view.
        DecorationProcessListActivityAdapter decorationProcessListActivityAdapter = new DecorationProcessListActivityAdapter<>();
        BaseAdapter_MembersInjector.injectView(decorationProcessListActivityAdapter, this.viewProvider.get());
        return decorationProcessListActivityAdapter;
    }

    public static <V extends IBaseView> DecorationProcessListActivityAdapter_Factory<V> create(Provider<V> provider) {
        return new DecorationProcessListActivityAdapter_Factory<>(provider);
    }

    public static <V extends IBaseView> DecorationProcessListActivityAdapter<V> createAdapter() {
        return new DecorationProcessListActivityAdapter<>();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return newInstance();
    }
}
