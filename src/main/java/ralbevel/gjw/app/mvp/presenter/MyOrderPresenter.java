/*
 * Loads the user's orders into the view page by page and runs two order actions, confirming the
 * start of work and cancelling, whose results go back to the view as callbacks. The list keeps its
 * own subscriber. Both actions share actionSubscriber, so starting one action cancels any action
 * still in flight. loadData, complete and the network retry restart the list at page 1 behind the
 * loading page, and destroy cancels both subscribers.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.MyOrderContract;
import ralbevel.gjw.app.mvp.entity.MyOrderList;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.utils.CityUtils;

/**
 * Loads the user's decoration orders (NAGesOrderJson/listOrderByUserId.html) and runs the order
 * actions: confirming the start of work and cancelling.
 */
public class MyOrderPresenter extends BasePresenter {

    private final MyOrderContract.MyOrderView view;
    private final ApiService apiService;
    private RSubscriber<List<MyOrderList>> listSubscriber;
    private RSubscriber<BaseRes> actionSubscriber;

    public MyOrderPresenter(MyOrderContract.MyOrderView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The first page, behind the loading page.
     */
    public void loadData() {
        view.showLoading();
        loadPage(1);
    }

    public void loadPage(final int page) {
        RxUtils.getInstance().cancel(listSubscriber);
        // The page goes to the server as a string: page 2 is sent as "2".
        listSubscriber = apiService.getOrderList(CityUtils.getUserId(), String.valueOf(page))
                .compose(Transformer.<List<MyOrderList>>retrofit(view))
                .subscribeWith(new RSubscriber<List<MyOrderList>>() {
                    @Override
                    public void _onNext(List<MyOrderList> list) {
                        view.restore();
                        view.showListData(list, page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // The retry always reloads from page 1, even if a later page failed.
                        view.showNetworkError(v -> loadData());
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无订单");
                    }
                });
    }

    /**
     * Confirms the start of work of an order (v2/order/confirmStart).
     */
    public void confirmStart(final long orderId) {
        // Starting this action cancels a cancelOrder still running, since both write the same
        // field.
        RxUtils.getInstance().cancel(actionSubscriber);
        actionSubscriber = apiService.startWork(orderId)
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new ActionSubscriber() {
                    @Override
                    public void _onNext(BaseRes res) {
                        // Only the order id is reported back, and the view decides how to show the
                        // new state.
                        view.onStartTimeConfirmed(orderId);
                    }
                });
    }

    /**
     * Cancels an order (v2/order/cancel).
     */
    public void cancelOrder(final MyOrderList order) {
        RxUtils.getInstance().cancel(actionSubscriber);
        actionSubscriber = apiService.cancelOrder(order.getId())
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new ActionSubscriber() {
                    @Override
                    public void _onNext(BaseRes res) {
                        // The order object that was passed in is handed back to the view.
                        view.onOrderUpdated(order);
                    }
                });
    }

    /**
     * An order action only reports failures, as a toast.
     */
    private abstract class ActionSubscriber extends RSubscriber<BaseRes> {
        @Override
        public void _onComplete() {
        }

        @Override
        public void _onNetWorkError() {
            // Network failures of either action end in this toast; _onComplete and _onTEmpty stay
            // empty, and each subclass supplies only _onNext.
            view.showToast("网络状态异常，请重试");
        }

        @Override
        public void _onTEmpty() {
        }
    }

    @Override
    public void complete() {
        loadData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(listSubscriber);
        RxUtils.getInstance().cancel(actionSubscriber);
    }
}
