/*
 * Dagger module that keeps the View2 passed to its constructor and combines it with the injected
 * ApiService into an OffineExperienceStorePresenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.OffineExperienceStoreContract;
import ralbevel.gjw.app.mvp.presenter.OffineExperienceStorePresenter;

/**
 * Gives OffineExperienceStoreDialogFragment its presenter; the screen itself is the view.
 */
@Module
public class OffineExperienceStoreModule {

    private final OffineExperienceStoreContract.View2 view;

    public OffineExperienceStoreModule(OffineExperienceStoreContract.View2 view) {
        this.view = view;
    }

    @Provides
    public OffineExperienceStorePresenter providePresenter(ApiService apiService) {
        // There is no scope annotation, so each request for the presenter gets a new instance
        // around the same view.
        return new OffineExperienceStorePresenter(view, apiService);
    }
}
