/*
 * Provides the activity itself as the View contract the presenter receives.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import dagger.Module;
import dagger.Provides;

@Module
public class AcceptanceEvaluationActivityModule {
    @Provides
    AcceptanceEvaluationActivityContract.View getView(AcceptanceEvaluationActivity activity) {
        return activity;
    }
}
