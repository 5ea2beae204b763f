/*
 * Binds the contract's View to the activity itself, so the presenter reaches the screen through
 * that interface.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import dagger.Provides;

@dagger.Module
public class TaskUnCheckedActivityModule {

    @Provides
    TaskUnCheckedActivityContract.View provideView(TaskUnCheckedActivity activity) {
        return activity;
    }
}
