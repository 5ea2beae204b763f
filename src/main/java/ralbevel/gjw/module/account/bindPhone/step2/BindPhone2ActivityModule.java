/*
 * Binds the contract's View type to BindPhone2Activity, so the presenter gets the activity itself
 * as its view.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhone2ActivityModule {

    @Provides
    BindPhone2ActivityContract.View getView(BindPhone2Activity view) {
        return view;
    }

}
