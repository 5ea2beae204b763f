package ralbevel.gjw.module.account.login;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the LoginActivity itself wherever the contract's View is injected.
 */
@Module
public class LoginActivityModule {

    @Provides
    LoginActivityContract.View getView(LoginActivity activity) {
        return activity;
    }

}
