/*
 * Supplies a KnowledgePresenter and a KnowledgeAdapter. The presenter joins the view stored here
 * with the component's ApiService. The adapter needs nothing, and each provider call returns a new
 * instance.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.KnowledgeAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.KnowledgeContract;
import ralbevel.gjw.app.mvp.presenter.KnowledgePresenter;

/**
 * Gives MyKnowledgeActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class KnowledgeActivityModule {

    /**
     * The view is stored as passed, with no null check, and shared by every presenter this module
     * creates.
     */
    private final KnowledgeContract.KnowledgeView view;

    public KnowledgeActivityModule(KnowledgeContract.KnowledgeView view) {
        this.view = view;
    }

    /**
     * The ApiService is supplied by the component's graph, and a new presenter is made on every
     * call.
     */
    @Provides
    public KnowledgePresenter providePresenter(ApiService apiService) {
        return new KnowledgePresenter(view, apiService);
    }

    /**
     * This has no dependencies and returns a new adapter on every call.
     */
    @Provides
    public KnowledgeAdapter provideAdapter() {
        return new KnowledgeAdapter();
    }
}
