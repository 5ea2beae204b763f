/*
 * Supplies an OfflineExperienceStorePresenter that is built from the view held by this module and
 * the ApiService provided by the component. Every call creates a new presenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.OfflineExperienceStoreContract;
import ralbevel.gjw.app.mvp.presenter.OfflineExperienceStorePresenter;

/**
 * Gives OfflineExperienceStoreActivity its presenter; the screen itself is the view.
 */
@Module
public class ActivityModule2 {

    /**
     * The view is stored as passed in, with no null check, and reused for every presenter this
     * module provides.
     */
    private final OfflineExperienceStoreContract.OfflineExperienceStoreView view;

    public ActivityModule2(OfflineExperienceStoreContract.OfflineExperienceStoreView view) {
        this.view = view;
    }

    /**
     * The ApiService comes from the component's graph, and a new presenter is returned on each
     * call.
     */
    @Provides
    public OfflineExperienceStorePresenter providePresenter(ApiService apiService) {
        return new OfflineExperienceStorePresenter(view, apiService);
    }
}
