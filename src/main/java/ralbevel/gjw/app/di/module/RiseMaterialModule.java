/*
 * Dagger module for the rise material list. The presenter is built from the view passed in and the
 * injected ApiService, while the adapter is created with no arguments and needs neither.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.RiseMaterialAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.RiseMaterialContract;
import ralbevel.gjw.app.mvp.presenter.RiseMaterialPresenter;

/**
 * Gives RiseMaterialListActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class RiseMaterialModule {

    /**
     * The screen that builds this module; every presenter provided here is handed this view.
     */
    private final RiseMaterialContract.View view;

    public RiseMaterialModule(RiseMaterialContract.View view) {
        this.view = view;
    }

    @Provides
    public RiseMaterialPresenter providePresenter(ApiService apiService) {
        return new RiseMaterialPresenter(view, apiService);
    }

    @Provides
    public RiseMaterialAdapter provideAdapter() {
        return new RiseMaterialAdapter();
    }
}
