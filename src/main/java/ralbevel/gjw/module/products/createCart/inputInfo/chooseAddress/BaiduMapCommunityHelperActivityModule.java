/*
 * Dagger module that binds the picker activity to the contract View type, so the presenter is
 * injected with the screen through its interface.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import dagger.Module;
import dagger.Provides;

@Module
public class BaiduMapCommunityHelperActivityModule {
    /**
     * Exposes the activity as the contract view for the presenter.
     */
    @Provides
    BaiduMapCommunityHelperActivityContract.View getView(BaiduMapCommunityHelperActivity activity) {
        return activity;
    }
}
