/*
 * Supplies a Lower1Presenter and a Lower1Adapter. The presenter combines the view held here with
 * the ApiService from the component. The adapter takes no arguments. Each provider call creates a
 * new object.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.Lower1Adapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.Lower1Contract;
import ralbevel.gjw.app.mvp.presenter.Lower1Presenter;

/**
 * Gives MyKnowledgeLower1Activity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class Lower1ActivityModule {

    /**
     * The view is kept exactly as given and used by every presenter this module creates.
     */
    private final Lower1Contract.Lower1View view;

    public Lower1ActivityModule(Lower1Contract.Lower1View view) {
        this.view = view;
    }

    /**
     * The ApiService argument comes from the component, and each call returns a new presenter.
     */
    @Provides
    public Lower1Presenter providePresenter(ApiService apiService) {
        return new Lower1Presenter(view, apiService);
    }

    /**
     * This needs no dependencies and returns a new adapter each time.
     */
    @Provides
    public Lower1Adapter provideAdapter() {
        return new Lower1Adapter();
    }
}
