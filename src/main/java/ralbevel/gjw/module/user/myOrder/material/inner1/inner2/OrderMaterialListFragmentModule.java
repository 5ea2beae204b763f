/*
 * Exposes the fragment itself as the contract's View, so the presenter can be given it by
 * injection.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import dagger.Provides;

@dagger.Module
public class OrderMaterialListFragmentModule {
    @Provides
    OrderMaterialListFragmentContract.View provideView(OrderMaterialListFragment view){
        return view;
    }
}
