/*
 * Dagger module for the store comment list. It builds the presenter from the view it was
 * constructed with and the injected ApiService, and it creates the adapter with no arguments.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.ShopCommentAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.ShopCommentContract;
import ralbevel.gjw.app.mvp.presenter.ShopCommentPresenter;

/**
 * Gives ShopCommentListActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class ShopCommentModule {

    /**
     * Set once by the constructor and shared by every presenter this module provides.
     */
    private final ShopCommentContract.View view;

    public ShopCommentModule(ShopCommentContract.View view) {
        this.view = view;
    }

    @Provides
    public ShopCommentPresenter providePresenter(ApiService apiService) {
        return new ShopCommentPresenter(view, apiService);
    }

    @Provides
    public ShopCommentAdapter provideAdapter() {
        return new ShopCommentAdapter();
    }
}
