/*
 * Supplies a LiveHomePresenter and a LiveHomeAdapter. The module is constructed with the view, and
 * each provider call creates a new object. The presenter combines the stored view with whatever
 * ApiService the component's graph passes in.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.LiveHomeAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.LiveHomeContract;
import ralbevel.gjw.app.mvp.presenter.LiveHomePresenter;

/**
 * Gives LiveHomeActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class ActivityModule {

    /**
     * The view is stored exactly as given, with no null check, and it is shared by every presenter
     * this module creates.
     */
    private final LiveHomeContract.LiveHomeView view;

    public ActivityModule(LiveHomeContract.LiveHomeView view) {
        this.view = view;
    }

    /**
     * The ApiService parameter is filled by the component from the application graph; a new
     * presenter is returned on every call.
     */
    @Provides
    public LiveHomePresenter providePresenter(ApiService apiService) {
        return new LiveHomePresenter(view, apiService);
    }

    /**
     * This needs no dependencies and returns a new adapter on each call.
     */
    @Provides
    public LiveHomeAdapter provideAdapter() {
        return new LiveHomeAdapter();
    }
}
