/*
 * Supplies a DecorateProcessEvaluatePresenter built from the view captured at construction and the
 * ApiService that the component provides. Every call to the provider creates a new presenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.DecorateProcessEvaluateContract;
import ralbevel.gjw.app.mvp.presenter.DecorateProcessEvaluatePresenter;

/**
 * Gives DecorateProcessEvaluateActivity its presenter; the screen itself is the view.
 */
@Module
public class DecorateProcessEvaluateModule {

    /**
     * The view is stored without a null check and is shared by every presenter this module
     * provides.
     */
    private final DecorateProcessEvaluateContract.DecorateProcessEvaluateView view;

    public DecorateProcessEvaluateModule(DecorateProcessEvaluateContract.DecorateProcessEvaluateView view) {
        this.view = view;
    }

    /**
     * The ApiService parameter is resolved by the component from the application graph, and each
     * call yields a new presenter.
     */
    @Provides
    public DecorateProcessEvaluatePresenter providePresenter(ApiService apiService) {
        return new DecorateProcessEvaluatePresenter(view, apiService);
    }
}
