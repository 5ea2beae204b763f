/*
 * Dagger module that exposes the PayChooseActivity instance as the screen's Contract.View.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import dagger.Module;
import dagger.Provides;

@Module
public class PayChooseActivityModule {
    @Provides
    PayChooseActivityContract.View getView(PayChooseActivity activity) {
        return activity;
    }
}
