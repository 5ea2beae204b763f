/*
 * Binds the shop list activity itself as the contract view it implements.
 */
package ralbevel.gjw.module.shop.list;

import dagger.Provides;

@dagger.Module
public class ShopListActivityModule {

    @Provides
    ShopListActivityContract.View getView(ShopListActivity shopListActivity) {
        return shopListActivity;
    }

}
