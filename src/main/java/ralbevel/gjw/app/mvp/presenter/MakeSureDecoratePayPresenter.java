/*
 * Runs a two-step payment. sendSmsCode asks the server for a code and stores the transaction
 * number it returns, and confirmPay sends that number with the typed code. Both calls use the user
 * id from CityUtils and the caller's order id, run through ioMain and the view's lifecycle
 * binding, and treat a return code of SUCCESS as success; any other code shows the server's
 * message. confirmtxsno is the state shared between the two steps, destroy cancels both
 * subscribers, and complete does nothing.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.eventbus.MyOrderBus;
import ralbevel.gjw.app.mvp.contract.MakeSureDecoratePayContract;
import ralbevel.gjw.app.mvp.entity.RepayCommitValidcodeData;
import ralbevel.gjw.app.mvp.entity.RepayGetValidcodeData;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.utils.CityUtils;

/**
 * Instalment payment of an order: asks for the sms code (personOrderJson/repay_get_validcode.html,
 * which also names the payment) and pays with it (personOrderJson/repay_commit_validcode.html).
 * The resend countdown is the application's shared one (GJApplication.startCountDown).
 */
public class MakeSureDecoratePayPresenter extends BasePresenter {
    /**
     * Return code that both answers use for success; equals is called on the constant, so a null
     * code counts as failure.
     */
    private static final String SUCCESS = "0000";

    private final MakeSureDecoratePayContract.MakeSureDecoratePayView view;
    private final ApiService apiService;
    /**
     * Null until a code request succeeds; a later failed request does not clear it, so the last
     * good number stays in use.
     */
    private String confirmtxsno;
    private RSubscriber<RepayGetValidcodeData> codeSubscriber;
    private RSubscriber<RepayCommitValidcodeData> paySubscriber;

    public MakeSureDecoratePayPresenter(MakeSureDecoratePayContract.MakeSureDecoratePayView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public void sendSmsCode(long orderId) {
        // Resend is disabled before the request starts so a second tap cannot send another
        // request; only failed turns it back on, and on success it stays disabled here.
        view.disableResend();
        RxUtils.getInstance().cancel(codeSubscriber);
        codeSubscriber = apiService.repay_get_validcode(CityUtils.getUserId(), orderId)
                .compose(Transformer.<RepayGetValidcodeData>ioMain())
                .compose(Transformer.<RepayGetValidcodeData>bindToLifecycle(view))
                .subscribeWith(new RSubscriber<RepayGetValidcodeData>() {
                    @Override
                    public void _onNext(RepayGetValidcodeData data) {
                        if (SUCCESS.equals(data.getReturnCode())) {
                            confirmtxsno = data.getConfirmtxsno();
                            // Starts the shared countdown at 60 × 1000 = 60000 ms with a step of
                            // 1000 ms.
                            GJApplication.startCountDown(60 * 1000, 1000);
                        } else {
                            failed(data.getMsg());
                        }
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        failed("网络状态异常，请重试");
                    }

                    @Override
                    public void _onTEmpty() {
                    }

                    // Shared by a failed return code and a network error: shows the message,
                    // re-enables resend and restores its resend text.
                    private void failed(String message) {
                        view.showError(message);
                        view.enableResend();
                        view.showResendText();
                    }
                });
    }

    /**
     * Pays with the code the user typed; a payment goes through only after a code was sent. A
     * paid order makes the order list reload (MyOrderBus) and closes the page.
     */
    public void confirmPay(long orderId, String smsCode) {
        // Without a stored transaction number no server call is made, so a code typed before any
        // successful send is rejected locally.
        if (confirmtxsno == null) {
            view.showError("请先获取验证码");
            return;
        }
        RxUtils.getInstance().cancel(paySubscriber);
        view.showProgressDialog("正在支付", false, null);
        paySubscriber = apiService.repay_commit_validcode(CityUtils.getUserId(), orderId, confirmtxsno, smsCode)
                .compose(Transformer.<RepayCommitValidcodeData>ioMain())
                .compose(Transformer.<RepayCommitValidcodeData>bindToLifecycle(view))
                .subscribeWith(new RSubscriber<RepayCommitValidcodeData>() {
                    @Override
                    public void _onNext(RepayCommitValidcodeData data) {
                        // The progress dialog is dismissed on both the answer path and the network
                        // error path, before anything else is shown.
                        view.dismissProgressDialog();
                        if (SUCCESS.equals(data.getReturnCode())) {
                            view.showToast("支付成功");
                            // MyOrderBus is posted before finish, so the order list is told to
                            // reload as this page closes.
                            EventBus.getDefault().post(new MyOrderBus());
                            view.getCurrentActivity().finish();
                        } else {
                            view.showError(data.getMsg());
                        }
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        view.dismissProgressDialog();
                        view.showError("网络状态异常，请重试");
                    }

                    @Override
                    public void _onTEmpty() {
                    }
                });
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(codeSubscriber);
        RxUtils.getInstance().cancel(paySubscriber);
    }
}
