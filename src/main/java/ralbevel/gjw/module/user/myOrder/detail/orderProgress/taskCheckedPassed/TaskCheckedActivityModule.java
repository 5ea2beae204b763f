/*
 * Binds the screen's contract View to the TaskCheckedActivity instance itself, so the presenter
 * talks directly to the activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import dagger.Provides;

@dagger.Module
public class TaskCheckedActivityModule {
    @Provides
    TaskCheckedActivityContract.View provideView(TaskCheckedActivity activity) {
        return activity;
    }
}
