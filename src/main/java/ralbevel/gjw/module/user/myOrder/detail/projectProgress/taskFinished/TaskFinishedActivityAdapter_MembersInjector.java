/*
 * Dagger members injector that sets the view field of an existing TaskFinishedActivityAdapter to
 * the activity from the provider. It covers adapters built by other means, which did not go
 * through the factory.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public  final class TaskFinishedActivityAdapter_MembersInjector implements MembersInjector<TaskFinishedActivityAdapter> {
    private final Provider<TaskFinishedActivity> activityProvider;

    public TaskFinishedActivityAdapter_MembersInjector(Provider<TaskFinishedActivity> activityProvider) {  
        this.activityProvider = activityProvider;  
    }

    public static MembersInjector<TaskFinishedActivityAdapter> create(Provider<TaskFinishedActivity> activityProvider) {
        return new TaskFinishedActivityAdapter_MembersInjector(activityProvider);
    }

    @Override  
    public void injectMembers(TaskFinishedActivityAdapter instance) {
        BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    }
}
