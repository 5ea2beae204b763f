/*
 * Dagger module that supplies the activity itself wherever the contract's View is required.
 */
package ralbevel.gjw.module.user.userInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoDetailActivityModule {

    @Provides
    MyInfoDetailActivityContract.View provideView(MyInfoDetailActivity activity) {
        return activity;
    }
}
