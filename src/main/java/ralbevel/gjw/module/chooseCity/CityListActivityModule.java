/*
 * Binds the city list activity as the picker's view contract, so the presenter receives the
 * activity itself.
 */
package ralbevel.gjw.module.chooseCity;

import dagger.Provides;

@dagger.Module
public class CityListActivityModule {

    @Provides
    CityListActivityContract.View getView(CityListActivity activity) {
        return activity;
    }

}
