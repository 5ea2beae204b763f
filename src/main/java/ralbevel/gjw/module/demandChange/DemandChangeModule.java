/*
 * Supplies the activity itself wherever the demand change view contract is requested.
 */
package ralbevel.gjw.module.demandChange;

import dagger.Module;
import dagger.Provides;

@Module
public class DemandChangeModule {
    @Provides
    DemandChangeContract.View getView(DemandChangeActivity activity)
    {
        return activity;
    }
}
