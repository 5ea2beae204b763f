/*
 * Dagger module that exposes the injected MaterialSelectActivity as the screen's contract View.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import dagger.Provides;

@dagger.Module
public class MaterialSelectActivityModule {
    @Provides
    MaterialSelectActivityContract.View provideView(MaterialSelectActivity activity) {
        return activity;
    }
}
