/*
 * Lets the activity itself serve as the presenter's view by providing it as
 * DesignSchemeContract.View.
 */
package ralbevel.gjw.module.designScheme;

import dagger.Provides;

@dagger.Module
public class DesignSchemeModule {
    @Provides
    DesignSchemeContract.View getView(DesignSchemeActivity activity) {
        return activity;
    }
}
