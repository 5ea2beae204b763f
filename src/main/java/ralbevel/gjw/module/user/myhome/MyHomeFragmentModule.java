/*
 * Binds the home fragment itself as the contract View so it can be injected.
 */
package ralbevel.gjw.module.user.myhome;

import dagger.Provides;

@dagger.Module
public class MyHomeFragmentModule {
    @Provides
    MyHomeFragmentContract.View getView(MyHomeFragment view) {
        return view;
    }
}
