/*
 * Loads one order's detail into the view and runs two order actions, contract signing and order
 * cancelling, each as an Rx subscription whose outcome is reported back to the view. complete()
 * starts the detail load. signContract raises a changed flag that refreshIfChanged later consumes
 * to reload the detail and post a refresh event. The load and cancel calls read the order ID from
 * the view, while signing takes it as a parameter. The three subscriptions sit in fields so
 * destroy() can dispose them after releasing the model.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class OrderInforActivityPresenter extends BasePresenter<OrderInforActivityModel, OrderInforActivityContract.View> {

    /**
     * Each field holds only the latest subscription of its kind, because every new request
     * overwrites it, and destroy() disposes only what these fields hold.
     */
    private RSubscriber<OrderInfoDetailData> detailSubscriber;
    private RSubscriber<BaseRes> cancelSubscriber;
    private RSubscriber<BaseRes> signSubscriber;

    /**
     * In this class only signContract sets this to true, and only refreshIfChanged clears it.
     */
    private boolean orderChanged;

    @Inject
    OrderInforActivityPresenter() {

    }

    @Override
    public void complete() {
        // Starting the screen, refreshing and retrying all go through loadDetail, so they share
        // one request path.
        loadDetail();
    }

    /**
     * 获取订单详情
     */
    public void loadDetail() {
        // The result passes through Transformer.handleResult(view) before it reaches this
        // page-type subscriber, whose retry comes back through onRetry.
        detailSubscriber = model.getOrderInfo(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderInfoDetailData>(view, RSubscriber.TYPE_PAGE) {

                    @Override
                    public void onSuccess(OrderInfoDetailData result) {
                        handleDetail(result);
                    }

                    private void handleDetail(OrderInfoDetailData result) {
                        // The content state is shown first, and then the detail is bound into it.
                        view.showContent();
                        view.showOrderDetail(result);
                    }

                    @Override
                    public void onRetry() {
                        // Retry issues a new request and replaces detailSubscriber with the new
                        // subscription.
                        loadDetail();
                    }
                });
    }

    /**
     * 如果订单信息有更改，则刷新
     */
    public void refreshIfChanged() {
        if (orderChanged) {
            // The flag is cleared before reloading, so a second call made meanwhile does not start
            // another reload or post a second event.
            orderChanged = false;
            complete();
            // The event is posted as soon as the reload starts, not after it finishes, so
            // listeners may refresh before this screen has its new data.
            EventBusUtils.post(new OrderProjectDetailRefreshEvent());
        }
    }


    /**
     * 签署合同
     */
    public void signContract(long orderId, String suiteId) {
        // The flag is set before the request runs, so refreshIfChanged reloads even when signing
        // fails.
        orderChanged = true;
        view.showLoading2("正在获取信息...");
        // The user ID comes from SPUtils, while the order and suite IDs come from the caller.
        signSubscriber = model.signContract(SPUtils.getUserId(), orderId, suiteId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {

                    @Override
                    public void onSuccess(BaseRes result) {
                        handleSign(result);
                    }

                    private void handleSign(BaseRes baseRes) {
                        // This closes the loading dialog opened above before anything else
                        // happens.
                        view.hideLoading();
                        // The result is read as a URL string. A web page titled for signing opens
                        // only when that string is non-empty, and otherwise the dialog simply
                        // closes.
                        if (!StringUtils.isEmpty((String) baseRes.getResult()))
                            BaseWebActivity_Builder.builder(view.getContext2())
                                    .setTitle("签署合同")
                                    .setUrl((String) baseRes.getResult())
                                    .start();
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        view.showLoading2("正在取消订单");
        cancelSubscriber = model.cancelOrder(view.getOrderId())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {

                    @Override
                    public void onSuccess(BaseRes result) {
                        handleCancel(result);
                    }

                    private void handleCancel(BaseRes baseRes) {
                        // On success the view reloads itself instead of calling loadDetail.
                        // Cancelling never sets orderChanged, so it posts no refresh event.
                        view.reloadData();
                    }
                });
    }

    @Override
    public void destroy() {
        // The model is released first. Then each stored subscription is disposed through one
        // chained call.
        model.release();
        SubscriberDispose.getInstance()
                .dispose(detailSubscriber)
                .dispose(cancelSubscriber)
                .dispose(signSubscriber);
    }
}
