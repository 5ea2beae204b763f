/*
 * Binds the confirmation activity itself as `CartDetailActivityContract.View`, so anything
 * injected with that contract gets this screen.
 */
package ralbevel.gjw.module.user.myCart.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CartDetailMakeSureActivityModule {

    @Provides
    CartDetailActivityContract.View provideView(CartDetailMakeSureActivity activity) {
        return activity;
    }
}
