/*
 * Dagger module that supplies the cart list activity as the contract's View.
 */
package ralbevel.gjw.module.user.myCart;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCartListActivityModule {

    @Provides
    MyCartListActivityContract.View provideView(MyCartListActivity activity) {
        return activity;
    }
}
