/*
 * Exposes the list activity as the contract's View, so the presenter's view is the activity
 * itself.
 */
package ralbevel.gjw.module.user.myOrder.list;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderListNewActivityModule {

    @Provides
    MyOrderListNewActivityContract.View getView(MyOrderListNewActivity activity){
        return activity;
    }
}
