/*
 * Loads the check detail for the screen and hands it to the view. complete starts loadDetail,
 * which reads the ids from the view and sends the model's request through the shared result
 * transformer. It keeps the subscriber so that destroy can dispose it. A retry from the subscriber
 * restarts the whole load.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;

import javax.inject.Inject;

public class TaskUnCheckedActivityPresenter extends BasePresenter<TaskUnCheckedActivityModel, TaskUnCheckedActivityContract.View> {

    @Inject
    TaskUnCheckedActivityPresenter() {
    }

    /**
     * Holds only the latest load's subscriber; a retry replaces it, and destroy disposes whichever
     * one is held.
     */
    private RSubscriber<OrderProjectCheckDetail> subscriber;

    @Override
    public void complete() {
        loadDetail();
    }

    public void loadDetail() {
        subscriber = model.getCheckDetail(view.getOrderId(), view.getCheckTaskId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderProjectCheckDetail>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(OrderProjectCheckDetail orderProjectCheckDetail) {
                        view.showDetail(orderProjectCheckDetail);
                    }

                    @Override
                    public void onRetry() {
                        // Retry goes through complete, so the reload reads the ids from the view
                        // again.
                        complete();
                    }
                });
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(subscriber);
    }
}
