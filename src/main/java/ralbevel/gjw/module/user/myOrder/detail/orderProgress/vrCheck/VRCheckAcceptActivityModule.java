/*
 * Dagger module that answers requests for the contract's View with the VRCheckAcceptActivity
 * itself.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import dagger.Provides;

@dagger.Module
public class VRCheckAcceptActivityModule {

    @Provides
    VRCheckAcceptActivityContract.View getView(VRCheckAcceptActivity activity) {
        return activity;
    }
}
