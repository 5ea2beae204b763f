/*
 * Binds the contract's View role to the fragment itself, so the presenter reaches the fragment
 * only through that interface.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderMaterialTypeFragmentModule {

    @Provides
    OrderMaterialTypeFragmentContract.View getView(OrderMaterialTypeFragment fragment) {
        return fragment;
    }
}
