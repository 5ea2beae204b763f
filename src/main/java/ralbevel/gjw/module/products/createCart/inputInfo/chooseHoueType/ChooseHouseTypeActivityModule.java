/*
 * Binds the house-type activity itself as the contract's View, so any code that injects the View
 * receives the activity.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import dagger.Provides;

@dagger.Module
public class ChooseHouseTypeActivityModule {


    @Provides
    ChooseHouseTypeActivityContract.View provideView(ChooseHouseTypeActivity activity) {
        return activity;
    }

}
