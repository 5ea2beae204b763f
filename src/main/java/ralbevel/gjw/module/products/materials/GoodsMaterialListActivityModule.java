/*
 * Binds the view role of the material list contract to the activity itself, so the presenter
 * receives the activity as its view.
 */
package ralbevel.gjw.module.products.materials;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsMaterialListActivityModule {
    @Provides
    GoodsMaterialListActivityContract.View provideView(GoodsMaterialListActivity activity) {
        return activity;
    }
}
