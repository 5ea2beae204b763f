/*
 * Binds the order-info activity as the contract's view, returning that same activity.
 */
package ralbevel.gjw.module.user.myOrder.info;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderInforActivityModule {
    @Provides
    OrderInforActivityContract.View getView(OrderInforActivity orderInforActivity){
        return orderInforActivity;
    }
}
