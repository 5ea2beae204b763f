/*
 * Presenter for the VR acceptance screen. Its shown methods do no work apart from the cleanup in
 * destroy.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class VRCheckAcceptActivityPresenter extends BasePresenter<VRCheckAcceptActivityModel, VRCheckAcceptActivityContract.View> {

    @Inject
    VRCheckAcceptActivityPresenter() {
    }

    @Override
    public void complete() {
    }

    private RSubscriber<BaseRes> subscriber;

    @Override
    public void destroy() {
        // Releases the model first, then hands the subscriber to the shared disposer.
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

}
