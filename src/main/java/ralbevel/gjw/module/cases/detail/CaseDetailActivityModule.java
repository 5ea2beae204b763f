/*
 * Dagger module that supplies the activity itself wherever the contract's View is needed.
 */
package ralbevel.gjw.module.cases.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseDetailActivityModule {
    @Provides
    CaseDetailActivityContract.View provideView(CaseDetailActivity activity) {
        return activity;
    }
}
