/*
 * Supplies the activity as the screen's contract View, so the presenter can receive it.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhone3ActivityModule {
    @Provides
    BindPhone3ActivityContract.View getView(BindPhone3Activity activity){
        return activity;
    }
}
