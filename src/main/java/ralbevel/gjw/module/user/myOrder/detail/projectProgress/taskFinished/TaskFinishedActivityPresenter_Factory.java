/*
 * Dagger factory for TaskFinishedActivityPresenter. Each get builds a new presenter and sets its
 * model and view from the providers through the base presenter injector. newInstance only
 * constructs it and sets neither.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class TaskFinishedActivityPresenter_Factory implements Factory<TaskFinishedActivityPresenter> {
    private final Provider<TaskFinishedActivityModel> modelProvider;
    private final Provider<TaskFinishedActivityContract.View> viewProvider;

    public TaskFinishedActivityPresenter_Factory(Provider<TaskFinishedActivityModel> modelProvider, Provider<TaskFinishedActivityContract.View> viewProvider) {  
        this.modelProvider = modelProvider;  
        this.viewProvider = viewProvider;  
    }  

    @Override  
    public TaskFinishedActivityPresenter get() {
        TaskFinishedActivityPresenter instance = new TaskFinishedActivityPresenter();
         BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
         BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
         return instance;
    }

    public static TaskFinishedActivityPresenter_Factory create(Provider<TaskFinishedActivityModel> modelProvider,
                                                                   Provider<TaskFinishedActivityContract.View> viewProvider) {
        return new TaskFinishedActivityPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * No model or view is injected. The caller has to run the members injector before any load.
     */
    public static TaskFinishedActivityPresenter newInstance() {
        return new TaskFinishedActivityPresenter();
    }
}
