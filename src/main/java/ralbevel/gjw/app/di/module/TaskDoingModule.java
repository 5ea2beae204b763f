/*
 * Dagger module for the task activity list. It builds the presenter from the stored view and the
 * injected ApiService, and it creates the adapter without arguments.
 */
package ralbevel.gjw.app.di.module;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.app.adapter.TaskDoingAdapter;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.TaskDoingContract;
import ralbevel.gjw.app.mvp.presenter.TaskDoingPresenter;

/**
 * Gives TaskDoingActivity its presenter and list adapter; the screen itself is the view.
 */
@Module
public class TaskDoingModule {

    /**
     * Set once by the constructor; every presenter provided here shares it.
     */
    private final TaskDoingContract.View view;

    public TaskDoingModule(TaskDoingContract.View view) {
        this.view = view;
    }

    @Provides
    public TaskDoingPresenter providePresenter(ApiService apiService) {
        return new TaskDoingPresenter(view, apiService);
    }

    @Provides
    public TaskDoingAdapter provideAdapter() {
        return new TaskDoingAdapter();
    }
}
