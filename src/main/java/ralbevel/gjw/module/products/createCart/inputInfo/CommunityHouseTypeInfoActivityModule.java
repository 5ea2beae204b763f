/*
 * Dagger module that provides the activity itself as the page's Contract.View, so whatever asks
 * for that View receives the activity.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityHouseTypeInfoActivityModule  {

    @Provides
    CommunityHouseTypeInfoActivityContract.View getView(CommunityHouseTypeInfoActivity activity) {
        return activity;
    }
}
