/*
 * Binds the activity as the contract's View wherever the presenter asks for one.
 */
package ralbevel.gjw.module.user.myCart.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CartDetailActivityModule {
  @Provides
  CartDetailActivityContract.View provideView(CartDetailActivity activity) {
    return activity;
  }
}
