/*
 * Supplies a HomeVLayoutPresenter made from the view passed to the constructor and the ApiService
 * provided by the component. Each call creates a new presenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.HomeVLayoutContract;
import ralbevel.gjw.app.mvp.presenter.HomeVLayoutPresenter;

/**
 * Gives HomeVLayoutFragment its presenter; the screen itself is the view.
 */
@Module
public class HomeVLayoutModule {

    /**
     * The view is held exactly as given and is reused for every presenter.
     */
    private final HomeVLayoutContract.View view;

    public HomeVLayoutModule(HomeVLayoutContract.View view) {
        this.view = view;
    }

    /**
     * The component passes in the ApiService, and a new presenter is returned each time.
     */
    @Provides
    public HomeVLayoutPresenter providePresenter(ApiService apiService) {
        return new HomeVLayoutPresenter(view, apiService);
    }
}
