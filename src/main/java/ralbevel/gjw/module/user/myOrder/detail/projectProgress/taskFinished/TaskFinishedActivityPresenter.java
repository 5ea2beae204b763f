/*
 * Loads task-record pages from the model and passes each result to the view. The view supplies the
 * ids used in every request. The last subscription is kept so destroy can dispose of it. complete
 * starts at page 1, and the view calls loadPage for each further page.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;

import javax.inject.Inject;

public class TaskFinishedActivityPresenter extends BasePresenter<TaskFinishedActivityModel,TaskFinishedActivityContract.View> {

    @Inject
    TaskFinishedActivityPresenter() {
    }

    @Override
    public void complete() {
        loadPage(1);
    }

    /**
     * Holds only the most recent request. Starting a new page replaces it, so destroy can only
     * dispose of the latest one.
     */
    private RSubscriberList<OrderProjectUnCheckDetail> listSubscriber;

    public void loadPage(int page) {
        // Requests 10 records per page. handleResult applies the view-aware result handling before
        // RSubscriberList receives the page. A success goes to showDetail with the same page
        // number.
        listSubscriber = model.fetchDetail(view.getSearchKey(),view.getCheckTaskId(), page, 10).compose(Transformer.handleResult(view)).subscribeWith(new RSubscriberList<OrderProjectUnCheckDetail>(view, page) {
            @Override
            public void onSuccess(OrderProjectUnCheckDetail t) {
                handleDetail(t);
            }

            public void handleDetail(OrderProjectUnCheckDetail t) {
                TaskFinishedActivityPresenter.this.view.showDetail(t, page);
            }

            @Override
            public void onRetry() {
                TaskFinishedActivityPresenter.this.loadPage(page);
            }
        });
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(listSubscriber);
    }

}
