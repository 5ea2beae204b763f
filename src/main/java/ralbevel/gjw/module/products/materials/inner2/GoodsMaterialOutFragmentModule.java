/*
 * Binds the fragment itself as the contract's View, so the presenter talks back to the same
 * fragment object.
 */
package ralbevel.gjw.module.products.materials.inner2;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsMaterialOutFragmentModule {
    @Provides
    GoodsMaterialOutFragmentContract.View provideView(GoodsMaterialOutFragment fragment){
        return fragment;
    }
}
