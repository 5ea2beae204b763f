/*
 * Dagger module that supplies the activity itself as the contract's View for the presenter.
 */
package ralbevel.gjw.module.materialDetail;

import dagger.Provides;

@dagger.Module
public class MaterialDetailActivityModule {

    public MaterialDetailActivityModule() {
    }

    @Provides
    MaterialDetailActivityContract.View getView(MaterialDetailActivity activity) {
        return activity;
    }
}
