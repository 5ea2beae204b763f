/*
 * Dagger module that exposes the TaskFinishedActivity itself as the contract's View.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import dagger.Provides;

@dagger.Module
public class TaskFinishedActivityModule {
    @Provides
    TaskFinishedActivityContract.View getView(TaskFinishedActivity activity) {
        return activity;
    }

}
