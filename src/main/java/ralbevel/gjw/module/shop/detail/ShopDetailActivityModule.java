/*
 * Binds ShopDetailActivity as the screen's Contract.View for Dagger injection.
 */
package ralbevel.gjw.module.shop.detail;

import dagger.Provides;

@dagger.Module
public class ShopDetailActivityModule {

    @Provides
    ShopDetailActivityContract.View getView(ShopDetailActivity shopDetailActivity) {
        return shopDetailActivity;
    }
}
