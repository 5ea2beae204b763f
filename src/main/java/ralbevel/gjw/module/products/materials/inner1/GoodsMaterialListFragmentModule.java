/*
 * Binds the material list fragment as the contract's View, so the presenter receives the fragment
 * through that interface.
 */
package ralbevel.gjw.module.products.materials.inner1;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsMaterialListFragmentModule {

    @Provides
    GoodsMaterialListFragmentContract.View getView(GoodsMaterialListFragment materialListFragment) {
        return materialListFragment;
    }


}
