/*
 * Binds the contract View to the fragment, so anything that asks for the View receives that
 * fragment.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialSelectListFragmentModule {

    @Provides
    MaterialSelectListFragmentContract.View getView(MaterialSelectListFragment fragment) {
        return fragment;
    }
}
