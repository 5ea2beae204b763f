/*
 * Injects the host view into an adapter that already exists, the same step the factory performs
 * right after construction. Each injectMembers call asks the view provider again and sets the
 * result through BaseAdapter_MembersInjector.injectView.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorationProcessListActivityAdapter_MembersInjector<V extends IBaseView>
        implements MembersInjector<DecorationProcessListActivityAdapter<V>> {
    private final Provider<V> viewProvider;

    public DecorationProcessListActivityAdapter_MembersInjector(Provider<V> provider) {
        this.viewProvider = provider;
    }

    public static <V extends IBaseView> MembersInjector<DecorationProcessListActivityAdapter<V>> create(Provider<V> provider) {
        return new DecorationProcessListActivityAdapter_MembersInjector<>(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DecorationProcessListActivityAdapter<V> decorationProcessListActivityAdapter) {
        BaseAdapter_MembersInjector.injectView(decorationProcessListActivityAdapter, this.viewProvider.get());
    }
}
