/*
 * Binds MainActivity as the main screen's contract View, so injection receives the activity
 * itself.
 */
package ralbevel.gjw.module.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    @Provides
    MainActivityContract.View getView(MainActivity activity){
        return activity;
    }
}
