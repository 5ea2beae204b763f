/*
 * Supplies a CaseFiltratePresenter that pairs the view passed to the constructor with the
 * ApiService provided by the component. Each call builds a new presenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.CaseFiltrateContract;
import ralbevel.gjw.app.mvp.presenter.CaseFiltratePresenter;

/**
 * Gives CaseFiltrateActivity its presenter; the screen itself is the view.
 */
@Module
public class CaseFiltrateModule {

    /**
     * The view is kept exactly as given and is shared by all presenters this module creates.
     */
    private final CaseFiltrateContract.CaseFiltrateView view;

    public CaseFiltrateModule(CaseFiltrateContract.CaseFiltrateView view) {
        this.view = view;
    }

    /**
     * The ApiService argument is resolved by the component, and each call returns a new presenter.
     */
    @Provides
    public CaseFiltratePresenter providePresenter(ApiService apiService) {
        return new CaseFiltratePresenter(view, apiService);
    }
}
