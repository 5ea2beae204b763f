/*
 * Dagger module that supplies the CaseSearchActivity itself wherever
 * CaseSearchActivityContract.View is needed.
 */
package ralbevel.gjw.module.cases.search;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseSearchActivityModule {

    @Provides
    CaseSearchActivityContract.View getView(CaseSearchActivity activity) {
        return activity;
    }
}
