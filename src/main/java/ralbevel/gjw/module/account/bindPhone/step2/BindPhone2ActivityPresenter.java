/*
 * Runs the logic behind the SMS-code screen: resending a code, checking the typed code with the
 * server, and the 60-second resend lock. Each request reads its inputs from the View and keeps its
 * subscriber in a field, so destroy can dispose it while also releasing the model. A successful
 * resend restarts the countdown. A check result either saves the login and posts LoginSuccess and
 * BindPhoneSuccess, or opens the third step with the same phone and union id.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.Encrypt;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.bindPhone.step3.BindPhone3Activity_Builder;
import ralbevel.gjw.module.eventbus.BindPhoneSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class BindPhone2ActivityPresenter extends BasePresenter<BindPhone2ActivityModel,BindPhone2ActivityContract.View> {

    /**
     * Only the latest subscriber of each kind is kept; a later request replaces the field, and
     * destroy disposes whatever it holds then.
     */
    private RSubscriber<WXLoginCheckSmsCodeData> checkSubscriber;

    private RSubscriber<BaseRes> sendSubscriber;

    @Inject
    BindPhone2ActivityPresenter() {
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(checkSubscriber)
                .dispose(sendSubscriber);
    }

    public void requestSmsCode(){
        // The phone is checked before signing, so no request goes out for an empty or malformed
        // number.
        if (TextUtils.isEmpty(view.getPhone())) {
            view.showError("手机号不能为空");
            return;
        }
        if (!VerifyUtils.isPhoneNumber(view.getPhone())) {
            view.showError("手机号格式不正确");
            return;
        }
        // The timestamp sent with the request is the exact string that gets signed below.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // 请求签名: 时间戳摘要加盐后再次摘要
        String sign = Encrypt.encode(Encrypt.encode(timestamp) + "YOUR_SMS_SIGN_SALT");

        sendSubscriber = model.sendSmsCode(view.getPhone(),timestamp,sign)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view,RSubscriber.TYPE_DIALOG, "发送失败", "发送失败") {
                    @Override
                    public void onSuccess(BaseRes o) {
                        onSendSuccess(o);
                    }

                    public void onSendSuccess(BaseRes o){
                        startCountdown();
                    }
                });
    }

    public void verifySmsCode() {
        // The loading dialog is closed in onComplete or in onReturnCodeError.
        view.showLoading2("正在验证...");
        checkSubscriber = model.verifySmsCode(view.getPhone(), view.getSmsCode(), view.getUnionId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<WXLoginCheckSmsCodeData>(view) {
                    @Override
                    public void onSuccess(WXLoginCheckSmsCodeData data) {
                        onVerifySuccess(data);
                    }
                    public void onVerifySuccess(WXLoginCheckSmsCodeData data){
                        // Only the two codes handled here have an effect; any other code leaves
                        // the screen open with nothing saved.
                        if ("1002".equals(data.getCode())) { //短信校验成功,登陆成功
                            //设置用户的账号,电话号码
                            SPUtils.saveString("account_number", view.getPhone());
                            SPUtils.saveUserId(String.valueOf(data.getUserId()));
                            //登录成功
                            EventBusUtils.post(new LoginSuccess(true));
                            EventBusUtils.post(new BindPhoneSuccess());
                            view.getActivity2().finish();
                        } else if ("1003".equals(data.getCode())) {//跳转到第三步注册
                            BindPhone3Activity_Builder.builder(view.getActivity2())
                                    .setPhone(view.getPhone())
                                    .setUnionId(view.getUnionId())
                                    .start();
                        }
                    }
                    @Override
                    public void onEmpty() {
                        // An empty body and a network failure show the same message.
                        view.showError2("网络错误");
                    }
                    @Override
                    public void onNetworkError() {
                        view.showError2("网络错误");
                    }
                    @Override
                    public void onReturnCodeError(String code, String msg) {
                        view.hideLoading();
                        view.showError2(msg);
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void startCountdown() {
        view.disableResendButton();
        // 60000 ms with 1000 ms ticks; integer division drops the fraction, e.g. 41500 ms left
        // shows 41. onFinish then re-enables the button.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setResendCountdown(((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                view.enableResendButton();
            }
        }.start();
    }
    @Override
    public void complete() {

    }
}
