/*
 * Dagger module that supplies the injected HomeListFragment itself wherever the contract's View is
 * needed.
 */
package ralbevel.gjw.module.recommend.nnew;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeListFragmentModule {

    @Provides
    HomeListFragmentContract.View getView(HomeListFragment homeListFragment) {
        return homeListFragment;
    }
}
