/*
 * Dagger factory that creates a TaskFinishedActivityAdapter and puts the current activity into its
 * view field. create wraps the activity provider. get builds a ready adapter, while newInstance
 * returns one without the view set.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class TaskFinishedActivityAdapter_Factory implements Factory<TaskFinishedActivityAdapter> {
    private final Provider<TaskFinishedActivity> activityProvider;

    public TaskFinishedActivityAdapter_Factory(Provider<TaskFinishedActivity> activityProvider) {  
        this.activityProvider = activityProvider;  
    }  

    @Override  
    public TaskFinishedActivityAdapter get() {
        TaskFinishedActivityAdapter instance = new TaskFinishedActivityAdapter();
         BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
         return instance;
    }

    public static TaskFinishedActivityAdapter_Factory create(Provider<TaskFinishedActivity> activityProvider) {
        return new TaskFinishedActivityAdapter_Factory(activityProvider);
    }

    /**
     * Calls only the constructor, so the caller has to inject the view before the adapter can open
     * pages or use the activity.
     */
    public static TaskFinishedActivityAdapter newInstance() {
        return new TaskFinishedActivityAdapter();
    }
}
