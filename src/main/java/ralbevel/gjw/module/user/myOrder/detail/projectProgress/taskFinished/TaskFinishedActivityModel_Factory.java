/*
 * Dagger factory for TaskFinishedActivityModel. It needs no dependencies, so one shared factory
 * instance serves all requests.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import dagger.internal.Factory;

public  final class TaskFinishedActivityModel_Factory implements Factory<TaskFinishedActivityModel> {
    /**
     * A single instance is enough because get keeps no state and returns a new model on each call.
     */
    private static final TaskFinishedActivityModel_Factory INSTANCE = new TaskFinishedActivityModel_Factory();  

    @Override  
    public TaskFinishedActivityModel get() {  
        return new TaskFinishedActivityModel();
    }

    public static TaskFinishedActivityModel_Factory create() {
        return INSTANCE;
    }
}
