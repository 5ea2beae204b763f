/*
 * Dagger module that binds the contract's View to the fragment itself, so the presenter receives
 * that fragment as its view.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialSelectListOutFragmentModule {
    @Provides
    MaterialSelectListOutFragmentContract.View provideView(MaterialSelectListOutFragment fragment) {
        return fragment;
    }
}
