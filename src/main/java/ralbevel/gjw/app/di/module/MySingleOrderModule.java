/*
 * Dagger module that keeps the view handed to its constructor and pairs it with the injected
 * ApiService to build a MySingleOrderPresenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.MySingleOrderContract;
import ralbevel.gjw.app.mvp.presenter.MySingleOrderPresenter;

/**
 * Gives MySingleOrderFragment its presenter; the screen itself is the view.
 */
@Module
public class MySingleOrderModule {

    /**
     * Set once by the constructor; each presenter provided here gets this same view.
     */
    private final MySingleOrderContract.View view;

    public MySingleOrderModule(MySingleOrderContract.View view) {
        this.view = view;
    }

    @Provides
    public MySingleOrderPresenter providePresenter(ApiService apiService) {
        return new MySingleOrderPresenter(view, apiService);
    }
}
