/*
 * Fills the model and view of an already constructed presenter from two providers. It uses the
 * same base-class injectors and the same order as the presenter factory, for cases where the
 * presenter exists before injection.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMaterialListFragmentPresenter_MembersInjector implements MembersInjector<OrderMaterialListFragmentPresenter> {
    private final Provider<OrderMaterialListFragmentModel> modelProvider;
    private final Provider<OrderMaterialListFragmentContract.View> viewProvider;

    public OrderMaterialListFragmentPresenter_MembersInjector(Provider<OrderMaterialListFragmentModel> modelProvider, Provider<OrderMaterialListFragmentContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public void injectMembers(OrderMaterialListFragmentPresenter instance) {
        // Each call asks both providers again; the model goes in before the view, matching the
        // factory.
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }

    public static MembersInjector<OrderMaterialListFragmentPresenter> create(Provider<OrderMaterialListFragmentModel> modelProvider, Provider<OrderMaterialListFragmentContract.View> viewProvider) {
        return new OrderMaterialListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
    }
}
