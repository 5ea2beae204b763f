/*
 * Drives the pay-method screen. Each request shows loading and fetches payment data for the view's
 * order id through the model. On success it hides loading and passes the data back to the view to
 * start payment; on error it shows a message and hides loading. Both subscriptions are kept in
 * fields so that destroy can dispose of them along with releasing the model.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class PayChooseActivityPresenter extends BasePresenter<PayChooseActivityModel, PayChooseActivityContract.View> {

    private RSubscriber<String> aliPaySubscriber;
    private RSubscriber<PayWXInfoData> wxPaySubscriber;


    @Inject
    PayChooseActivityPresenter() {
    }

    /**
     * Sends "ALIPAY" as the pay type, and the response string reaches view.startAliPay unchanged.
     */
    public void requestAliPay() {

        view.showLoading2("正在获取支付信息");
        aliPaySubscriber = model.getAliPayInfo(view.getOrderId(), "ALIPAY")
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<String>(view) {
                    @Override
                    public void onSuccess(String response) {
                        handlePayInfo(response);
                    }

                    public void handlePayInfo(String payInfo) {

                        // Loading is cleared before handing off, because the payment result comes
                        // back later through the view's own callbacks.
                        view.hideLoading();

                        view.startAliPay(payInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same fixed message is shown for every error; the throwable itself is
                        // not passed on.
                        view.showError("获取订单信息失败");
                        view.hideLoading();
                    }
                });
    }

    /**
     * Same flow as requestAliPay, with "WXPAY" as the pay type and PayWXInfoData as the response.
     */
    public void requestWXPay() {

        view.showLoading2("正在获取支付信息");
        wxPaySubscriber = model.getWXPayInfo(view.getOrderId(), "WXPAY")
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<PayWXInfoData>(view) {
                    @Override
                    public void onSuccess(PayWXInfoData response) {
                        handleWXPayInfo(response);
                    }

                    public void handleWXPayInfo(PayWXInfoData wxPayInfo) {
                        view.hideLoading();
                        view.startWXPay(wxPayInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError("获取订单信息失败");
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void complete() {

    }

    /**
     * Releases the model and hands both stored subscribers to SubscriberDispose. Either subscriber
     * may still be null if that pay method was never requested.
     */
    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(aliPaySubscriber);
        SubscriberDispose.getInstance().dispose(wxPaySubscriber);
    }
}
