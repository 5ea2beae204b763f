/*
 * Binds the activity itself as the screen's Contract.View, so the presenter talks to the activity.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskCheckedFailedActivityModule {

    @Provides
    TaskCheckedFailedActivityContract.View getView(TaskCheckedFailedActivity activity) {
        return activity;
    }
}
