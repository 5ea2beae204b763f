/*
 * Binds GoodsListFragmentContract.View to the fragment itself, so the presenter reaches the
 * fragment through that interface.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListFragmentModule {

    @Provides
    GoodsListFragmentContract.View provideView(GoodsListFragment fragment) {
        return fragment;
    }

}
