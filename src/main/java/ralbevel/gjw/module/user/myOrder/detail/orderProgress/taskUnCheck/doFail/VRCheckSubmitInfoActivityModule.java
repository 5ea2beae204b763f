/*
 * Provides the contract's View by handing back the VRCheckSubmitInfoActivity itself, so the
 * presenter talks to the activity only through that interface.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import dagger.Module;
import dagger.Provides;

@Module
public class VRCheckSubmitInfoActivityModule {

    @Provides
    VRCheckSubmitInfoActivityContract.View provideView(VRCheckSubmitInfoActivity activity) {
        return activity;
    }
}
