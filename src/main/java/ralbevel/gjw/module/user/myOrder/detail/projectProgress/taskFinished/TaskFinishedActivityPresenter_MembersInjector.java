/*
 * Dagger members injector that fills the model and view fields of an existing
 * TaskFinishedActivityPresenter from the providers, using the base presenter's static inject
 * methods.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public  final class TaskFinishedActivityPresenter_MembersInjector implements MembersInjector<TaskFinishedActivityPresenter> {
    private final Provider<TaskFinishedActivityModel> modelProvider;
    private final Provider<TaskFinishedActivityContract.View> viewProvider;

    public TaskFinishedActivityPresenter_MembersInjector(Provider<TaskFinishedActivityModel> modelProvider, Provider<TaskFinishedActivityContract.View> viewProvider) {  
        this.modelProvider = modelProvider;  
        this.viewProvider = viewProvider;  
    }

    /**
     * Wraps the two providers. Each later injectMembers call asks them again rather than caching
     * the values.
     */
    public static MembersInjector<TaskFinishedActivityPresenter> create(Provider<TaskFinishedActivityModel> modelProvider,
                                                                            Provider<TaskFinishedActivityContract.View> viewProvider) {
        return new TaskFinishedActivityPresenter_MembersInjector(modelProvider, viewProvider);
    }

    @Override  
    public void injectMembers(TaskFinishedActivityPresenter instance) {
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}
