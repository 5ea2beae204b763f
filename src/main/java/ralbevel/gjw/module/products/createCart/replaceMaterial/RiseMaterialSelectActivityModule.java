/*
 * Binds the replace-material View contract to the RiseMaterialSelectActivity instance itself, so
 * code that receives the View gets the activity.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import dagger.Provides;

@dagger.Module
public class RiseMaterialSelectActivityModule {

    @Provides
    RiseMaterialSelectActivityContract.View providesView(RiseMaterialSelectActivity activity) {
        return activity;
    }
}
