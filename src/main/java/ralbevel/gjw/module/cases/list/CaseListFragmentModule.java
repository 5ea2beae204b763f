/*
 * Binds the contract View to the CaseListFragment itself, so the presenter reaches the fragment
 * only through that interface.
 */
package ralbevel.gjw.module.cases.list;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseListFragmentModule {
    @Provides
    CaseListFragmentContract.View provideView(CaseListFragment fragment){
        return fragment;
    }
}
