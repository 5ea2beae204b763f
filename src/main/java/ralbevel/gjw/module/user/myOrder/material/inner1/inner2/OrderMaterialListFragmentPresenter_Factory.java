/*
 * Builds presenters for the injector from a model provider and a view provider. Because the
 * presenter's constructor takes no arguments, its base-class model and view are filled in after
 * construction.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMaterialListFragmentPresenter_Factory implements Factory<OrderMaterialListFragmentPresenter> {
    private final Provider<OrderMaterialListFragmentModel> modelProvider;
    private final Provider<OrderMaterialListFragmentContract.View> viewProvider;

    public OrderMaterialListFragmentPresenter_Factory(Provider<OrderMaterialListFragmentModel> modelProvider, Provider<OrderMaterialListFragmentContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public OrderMaterialListFragmentPresenter get() {
        // Each get asks both providers again and returns a new presenter, with the model injected
        // before the view.
        OrderMaterialListFragmentPresenter instance = new OrderMaterialListFragmentPresenter();
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance ;
    }

    public static OrderMaterialListFragmentPresenter_Factory create(Provider<OrderMaterialListFragmentModel> modelProvider, Provider<OrderMaterialListFragmentContract.View> viewProvider) {
        return new OrderMaterialListFragmentPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Returns a presenter on which neither injector has run; model and view must be supplied
     * before complete, which reads both.
     */
    public static OrderMaterialListFragmentPresenter newInstanceWithoutInjection() {
        return new OrderMaterialListFragmentPresenter();
    }
}
