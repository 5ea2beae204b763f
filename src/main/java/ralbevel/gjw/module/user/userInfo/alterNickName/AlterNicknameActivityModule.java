/*
 * Dagger module that exposes AlterNicknameActivity itself as the nickname screen's contract View.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import dagger.Module;
import dagger.Provides;

@Module
public class AlterNicknameActivityModule {

    @Provides
    AlterNicknameActivityContract.View provideView(AlterNicknameActivity activity) {
        return activity;
    }
}
