/*
 * Supplies a MyOrderPresenter and a MyOrderAdapter. The presenter combines the stored view with
 * the component's ApiService. The adapter takes nothing, and both providers create a new instance
 * on every call.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.MyOrderAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.MyOrderContract;
import ralbevel.gjw.app.mvp.presenter.MyOrderPresenter;

/**
 * Gives MyOrderActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class MyOrderActivityModule {

    /**
     * The view is held exactly as given and reused for every presenter this module provides.
     */
    private final MyOrderContract.MyOrderView view;

    public MyOrderActivityModule(MyOrderContract.MyOrderView view) {
        this.view = view;
    }

    /**
     * The component passes in the ApiService, and each call yields a new presenter.
     */
    @Provides
    public MyOrderPresenter providePresenter(ApiService apiService) {
        return new MyOrderPresenter(view, apiService);
    }

    /**
     * This has no dependencies and returns a new adapter each time.
     */
    @Provides
    public MyOrderAdapter provideAdapter() {
        return new MyOrderAdapter();
    }
}
