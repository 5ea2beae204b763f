/*
 * Dagger module that pairs the feedback view given to its constructor with the injected ApiService
 * to build a SuggestPresenter.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.SuggestContract;
import ralbevel.gjw.app.mvp.presenter.SuggestPresenter;

/**
 * Gives MySetupSuggestActivity its presenter; the screen itself is the view.
 */
@Module
public class SuggestModule {

    /**
     * Typed as SuggestView, the view interface that SuggestContract declares.
     */
    private final SuggestContract.SuggestView view;

    public SuggestModule(SuggestContract.SuggestView view) {
        this.view = view;
    }

    @Provides
    public SuggestPresenter providePresenter(ApiService apiService) {
        return new SuggestPresenter(view, apiService);
    }
}
