/*
 * Supplies a CaseListPresenter and a CaseSearchResultAdapter. The presenter combines the view held
 * by this module with the component's ApiService. The adapter takes no arguments. Both providers
 * create a new object on every call.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.CaseSearchResultAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.CaseListContract;
import ralbevel.gjw.app.mvp.presenter.CaseListPresenter;

/**
 * Gives CaseListActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class CaseListModule {

    /**
     * The view is stored as given, with no null check, and used by every presenter created here.
     */
    private final CaseListContract.CaseListView view;

    public CaseListModule(CaseListContract.CaseListView view) {
        this.view = view;
    }

    /**
     * The ApiService is supplied by the component's graph, and a new presenter is returned each
     * time.
     */
    @Provides
    public CaseListPresenter providePresenter(ApiService apiService) {
        return new CaseListPresenter(view, apiService);
    }

    /**
     * This has no dependencies and returns a new adapter on each call.
     */
    @Provides
    public CaseSearchResultAdapter provideAdapter() {
        return new CaseSearchResultAdapter();
    }
}
