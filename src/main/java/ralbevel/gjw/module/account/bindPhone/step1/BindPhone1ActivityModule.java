/*
 * Dagger module that binds the activity itself as the step-one View contract.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhone1ActivityModule {

    @Provides
    BindPhone1ActivityContract.View getView(BindPhone1Activity activity) {
        return activity;
    }
}
