/*
 * Dagger module that binds the activity itself as the contract's View, so the presenter talks to
 * the running ResetPwdActivity.
 */
package ralbevel.gjw.module.account.resetpwd;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPwdActivityModule {

    @Provides
    ResetPwdActivityContract.View getView(ResetPwdActivity activity) {
        return activity;
    }

}
