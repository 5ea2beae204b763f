/*
 * Dagger module that supplies RegisterActivity itself wherever RegisterActivityContract.View is
 * injected.
 */
package ralbevel.gjw.module.account.register;

import dagger.Provides;

@dagger.Module
public class RegisterActivityModule {

    @Provides
    RegisterActivityContract.View provideView(RegisterActivity activity) {
        return activity;
    }

}
