/*
 * Binds the empty-state fragment as its own contract View so it can be injected.
 */
package ralbevel.gjw.module.user.myhome.empty;

import dagger.Provides;

@dagger.Module
public class MyHomeEmptyFragmentModule {
    @Provides
    MyHomeEmptyFragmentContract.View getView(MyHomeEmptyFragment view) {
        return view;
    }
}
