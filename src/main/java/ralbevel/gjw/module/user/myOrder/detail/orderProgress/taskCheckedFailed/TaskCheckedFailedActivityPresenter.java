/*
 * Loads the rejected-task detail for the view. complete starts loadDetail, which asks the model
 * using the view's two ids, runs the reply through Transformer.handleResult and sends a success to
 * showDetail. The subscriber field holds the current request so that destroy can hand it off for
 * disposal.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class TaskCheckedFailedActivityPresenter extends BasePresenter<TaskCheckedFailedActivityModel,TaskCheckedFailedActivityContract.View> {

    private RSubscriber<OrderProjectCheckFailedDetail> subscriber;

    @Inject
    TaskCheckedFailedActivityPresenter(){
    }

    @Override
    public void complete() {
        loadDetail();
    }

    public void loadDetail() {
        subscriber =model.loadDetail(view.getOrderId(),view.getCheckTaskId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderProjectCheckFailedDetail>(view,RSubscriber.TYPE_PAGE){

                    @Override
                    public void onSuccess(OrderProjectCheckFailedDetail checkFailedDetail) {
                        // The qualified this reaches the presenter's view field from inside the
                        // anonymous subscriber.
                        TaskCheckedFailedActivityPresenter.this.view.showDetail(checkFailedDetail);
                    }

                    @Override
                    public void onRetry() {
                        // A retry runs complete again, which sends a new request and overwrites
                        // subscriber with its subscriber.
                        TaskCheckedFailedActivityPresenter.this.complete();
                    }
                });
    }

    @Override
    public void destroy() {
        this.model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
