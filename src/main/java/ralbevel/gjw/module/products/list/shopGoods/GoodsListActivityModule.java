/*
 * Binds GoodsListActivityContract.View to the activity itself, for the presenter to use.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListActivityModule {

    @Provides
    GoodsListActivityContract.View provideView(GoodsListActivity activity) {
        return activity;
    }

}
