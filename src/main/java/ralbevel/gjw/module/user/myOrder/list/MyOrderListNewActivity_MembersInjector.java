/*
 * Fills the activity's presenter and adapter fields from providers, using the base-class injection
 * helpers. initData dereferences both fields, so this must run before it.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListNewActivity_MembersInjector
        implements MembersInjector<MyOrderListNewActivity> {
    private final Provider<MyOrderListNewActivityPresenter> presenterProvider;

    private final Provider<MyOrderListNewActivityAdapter> adapterProvider;

    public MyOrderListNewActivity_MembersInjector(
            Provider<MyOrderListNewActivityPresenter> presenterProvider,
            Provider<MyOrderListNewActivityAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MyOrderListNewActivity> create(
            Provider<MyOrderListNewActivityPresenter> presenterProvider,
            Provider<MyOrderListNewActivityAdapter> adapterProvider) {
        return new MyOrderListNewActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MyOrderListNewActivity instance) {
        // The presenter goes through the LibActivity helper and the adapter through the
        // BaseListActivity helper. Each call gets new values from the providers, and the adapter's
        // factory in turn needs the activity itself.
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    }
}
