/*
 * Loads the order count for the home screen and forwards it to the view, but only while the user
 * is logged in. complete is the single entry point, called by the fragment when its view is ready
 * and after login. The request passes through the shared result transformer and a page-type
 * subscriber, whose retry hook restarts the same load.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.module.user.OrderCountData;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class MyHomeFragmentPresenter extends BasePresenter<MyHomeFragmentModel, MyHomeFragmentContract.View> {
    @Inject
    MyHomeFragmentPresenter() {

    }

    @Override
    public void complete() {
        if (SPUtils.isLoggedIn()) {
            loadOrderCount();
        }
    }

    public void loadOrderCount() {
        model.getOrderCount()
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber(view, RSubscriber.TYPE_PAGE) {

                    @Override
                    public void onSuccess(Object t) {
                        // The subscriber is a raw type, so the payload arrives as Object and is
                        // cast back to OrderCountData before it reaches the fragment.
                        showOrderCount((OrderCountData) t);
                    }

                    public void showOrderCount(OrderCountData orderCountData) {
                        MyHomeFragmentPresenter.this.view.showOrderCount(orderCountData);
                    }

                    @Override
                    public void onRetry() {
                        // A retry issues a new request through the full pipeline rather than
                        // resubscribing to the old stream.
                        loadOrderCount();
                    }
                });
    }
}
