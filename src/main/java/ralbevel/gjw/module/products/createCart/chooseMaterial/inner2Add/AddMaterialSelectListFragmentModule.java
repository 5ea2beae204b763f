/*
 * Binds the contract View type to the AddMaterialSelectListFragment instance, so the presenter's
 * view is that fragment.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import dagger.Module;
import dagger.Provides;

/**
 * 新增材料
 */
@Module
public class AddMaterialSelectListFragmentModule {

    @Provides
    AddMaterialSelectListFragmentContract.View getView(AddMaterialSelectListFragment view) {
        return view;
    }
}
