/*
 * Provides the activity itself as the contract's view, so the presenter's view is the
 * OrderMaterialActivity instance.
 */
package ralbevel.gjw.module.user.myOrder.material;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderMaterialListActivityModule {

    @Provides
    OrderMaterialActivityContract.View getView(OrderMaterialActivity orderMaterialActivity) {
        return orderMaterialActivity;
    }
}
