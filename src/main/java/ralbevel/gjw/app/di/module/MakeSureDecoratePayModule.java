/*
 * Supplies a MakeSureDecoratePayPresenter that pairs the view captured at construction with the
 * ApiService the component provides. Each call creates a new presenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.MakeSureDecoratePayContract;
import ralbevel.gjw.app.mvp.presenter.MakeSureDecoratePayPresenter;

/**
 * Gives MakeSureDecoratePayActivity its presenter; the screen itself is the view.
 */
@Module
public class MakeSureDecoratePayModule {

    /**
     * The view is stored without a null check and shared by all presenters created here.
     */
    private final MakeSureDecoratePayContract.MakeSureDecoratePayView view;

    public MakeSureDecoratePayModule(MakeSureDecoratePayContract.MakeSureDecoratePayView view) {
        this.view = view;
    }

    /**
     * The ApiService is resolved by the component from the application graph, and a new presenter
     * is returned on every call.
     */
    @Provides
    public MakeSureDecoratePayPresenter providePresenter(ApiService apiService) {
        return new MakeSureDecoratePayPresenter(view, apiService);
    }
}
