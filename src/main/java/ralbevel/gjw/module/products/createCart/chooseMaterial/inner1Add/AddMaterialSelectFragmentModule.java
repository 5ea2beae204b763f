/*
 * Dagger module that supplies the fragment itself wherever the contract's View is required.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddMaterialSelectFragmentModule {

    @Provides
    AddMaterialSelectFragmentContract.View getView(AddMaterialSelectFragment fragment) {
        return fragment;
    }
}
