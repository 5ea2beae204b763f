/*
 * Supplies the activity itself wherever AppFeedBackActivityContract.View is requested, so the view
 * role is filled by that activity.
 */
package ralbevel.gjw.module.user.feedback;

import dagger.Module;
import dagger.Provides;

@Module
public class AppFeedBackActivityModule {

    @Provides
    AppFeedBackActivityContract.View getView(AppFeedBackActivity activity) {
        return activity;
    }
}
