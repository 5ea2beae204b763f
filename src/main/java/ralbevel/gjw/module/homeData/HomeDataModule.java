/*
 * Dagger module that binds the home data view contract to the activity instance itself.
 */
package ralbevel.gjw.module.homeData;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeDataModule {
    @Provides
    HomeDataContract.View provideView(HomeDataActivity activity){
        return activity;
    }
}
