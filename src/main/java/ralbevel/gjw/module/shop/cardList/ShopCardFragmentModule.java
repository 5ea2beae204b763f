/*
 * Dagger module that binds the contract's View to the ShopCardFragment supplied by the graph.
 */
package ralbevel.gjw.module.shop.cardList;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCardFragmentModule {
    @Provides
    ShopCardFragmentContract.View provideView(ShopCardFragment shopCardFragment) {
        return shopCardFragment;
    }
}
