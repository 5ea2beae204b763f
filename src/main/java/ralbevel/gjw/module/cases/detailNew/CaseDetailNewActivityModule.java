/*
 * Binds the activity itself as the contract's View, so the presenter talks to the activity only
 * through that interface.
 */
package ralbevel.gjw.module.cases.detailNew;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseDetailNewActivityModule {


    @Provides
    CaseDetailNewActivityContract.View getView(CaseDetailNewActivity activity) {
        return activity;
    }
}
