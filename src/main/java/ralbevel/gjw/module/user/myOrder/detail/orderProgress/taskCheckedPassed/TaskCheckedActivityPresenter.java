/*
 * Loads the check detail for the screen: complete() starts a fetch with the view's order and
 * check-task ids, a successful result goes to view.showDetail, and a retry from the subscriber
 * runs complete() again. The current subscription is kept so that destroy() can dispose it after
 * releasing the model.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class TaskCheckedActivityPresenter
        extends BasePresenter<TaskCheckedActivityModel, TaskCheckedActivityContract.View> {

    @Inject
    TaskCheckedActivityPresenter() {
    }

    @Override
    public void complete() {
        loadDetail();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(detailSubscriber);
    }

    /**
     * Replaced by each loadDetail call, so destroy disposes only the most recent request.
     */
    private RSubscriber<OrderProjectCheckDetail> detailSubscriber;

    public void loadDetail() {
        detailSubscriber = model.fetchDetail(view.getOrderId(), view.getCheckTaskId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderProjectCheckDetail>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(OrderProjectCheckDetail data) {
                        TaskCheckedActivityPresenter.this.view.showDetail(data);
                    }

                    @Override
                    public void onRetry() {
                        TaskCheckedActivityPresenter.this.complete();
                    }
                });
    }
}
