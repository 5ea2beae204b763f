/*
 * Binds the activity as the contract's View, which the presenter then receives.
 */
package ralbevel.gjw.module.products.detailNew;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailActivityModule {
    @Provides
    GoodsDetailActivityContract.View provideView(GoodsDetailActivity activity) {
        return activity;
    }
}
