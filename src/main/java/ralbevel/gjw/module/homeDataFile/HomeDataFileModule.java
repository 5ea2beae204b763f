/*
 * Binds the file screen's view contract to the file activity instance.
 */
package ralbevel.gjw.module.homeDataFile;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeDataFileModule {
    @Provides
    HomeDataFileContract.View provideView(HomeDataFileActivity activity){
        return activity;
    }
}
