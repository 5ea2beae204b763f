/*
 * Dagger factory that obtains the contract View from TaskFinishedActivityModule. It passes the
 * activity from the provider to getView and rejects a null result. create builds the factory for
 * the component, and proxyGetView does the same check for a caller that already holds the
 * activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class TaskFinishedActivityModule_GetViewFactory implements Factory<TaskFinishedActivityContract.View> {
    private final TaskFinishedActivityModule module;
    private final Provider<TaskFinishedActivity> activityProvider;

    public TaskFinishedActivityModule_GetViewFactory(TaskFinishedActivityModule module, Provider<TaskFinishedActivity> activityProvider) {  
        this.module = module;  
        this.activityProvider = activityProvider;  
    }  

    @Override  
    public TaskFinishedActivityContract.View get() {
        return Preconditions.checkNotNull(module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TaskFinishedActivityModule_GetViewFactory create(TaskFinishedActivityModule module,
                                                                       Provider<TaskFinishedActivity> activityProvider) {
        return new TaskFinishedActivityModule_GetViewFactory(module, activityProvider);
    }

    /**
     * Static path used when the activity is already at hand. It has the same null check as get.
     */
    public static TaskFinishedActivityContract.View proxyGetView(TaskFinishedActivityModule module, TaskFinishedActivity activity) {
        return Preconditions.checkNotNull(module.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
