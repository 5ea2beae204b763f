/*
 * Binds the View contract to the activity itself, so the presenter talks to the activity.
 */
package ralbevel.gjw.module.cases.search.resultList;

import dagger.Provides;

@dagger.Module
public class CaseSearchResultListActivityModule {
    @Provides
    CaseSearchResultListActivityContract.View provideView(CaseSearchResultListActivity activity) {
        return activity;
    }
}
