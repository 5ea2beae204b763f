package ralbevel.gjw.module.user;

import dagger.Module;
import dagger.Provides;

@Module
public class MainMyFragmentModule {
    /**
     * Exposes the fragment as its own contract view for the presenter.
     */
    @Provides
    MainMyFragmentContract.View getView(MainMyFragment fragment) {
        return fragment;
    }
}
