/*
 * Runs a multi-step phone registration screen. It checks the phone number locally, requests an SMS
 * code signed with a timestamp, verifies the code, submits the encrypted password, and then logs
 * in. Each request is an Rx chain composed with Transformer and subscribed with an RSubscriber,
 * whose callbacks push results back to the view. The view's current step decides how send-code
 * outcomes are shown. After a successful send, a 60-second timer locks the resend button, and
 * destroy releases the model and disposes the stored subscribers.
 */
package ralbevel.gjw.module.account.register;

import android.os.CountDownTimer;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.Encrypt;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.EncryptUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class RegisterActivityPresenter
        extends BasePresenter<RegisterActivityModel, RegisterActivityContract.View> {

    /**
     * Empty on purpose: the model and view are assigned after construction by the injection
     * helpers, so neither may be used here.
     */
    @Inject
    RegisterActivityPresenter() {
    }

    /**
     * Kept empty; teardown of requests happens in destroy instead.
     */
    @Override
    public void complete() {
    }

    /**
     * Validates only on the device and sends no request. The error is hidden before the countdown
     * starts so that a message from an earlier bad entry does not stay on screen.
     */
    public void submitPhone() {
        String phone = view.getPhone();
        if (VerifyUtils.isPhone(phone)) {
            view.hidePhoneError();
            view.startCodeCountdown(phone);
        } else {
            view.showPhoneError();
        }
    }

    /**
     * Reads the number through getAccountNumber, not getPhone. For a timestamp string t, the
     * signature is encrypt(encrypt(t) + fixed suffix), and both t and the signature are sent so
     * they can be checked together.
     */
    public void sendSmsCode() {
        String phone = view.getAccountNumber();
        String time = String.valueOf(System.currentTimeMillis());
        String sign = Encrypt.encrypt(Encrypt.encrypt(time) + "RALBEVEL@SMSCODE__");
        // Kept in a field so destroy can dispose it if the screen closes mid-request.
        sendCodeSubscriber = model
                .register(phone, "1", time, sign)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {

                    @Override
                    public void onSuccess(BaseRes result) {
                        handleSuccess(result);
                    }

                    // A success on step 1 advances to the code page and shows the number. On every
                    // step it then starts the 60-second resend lockout.
                    public void handleSuccess(BaseRes result) {
                        if (view.getStep() == 1) {
                            view.nextStep();
                            view.showCodeSent(phone);
                        }

                        startCountDown();

                    }

                    // On step 1 the flow still advances, so the user lands on the code page and
                    // can retry from there. On later steps the send button is reset and re-enabled
                    // for a resend. Both branches show the same error text.
                    @Override
                    public void onEmpty() {
                        if (view.getStep() == 1) {
                            view.nextStep();
                            view.showCodeSent(phone);
                            view.showSmsError("网络错误");
                        } else {
                            view.resetSendCode();
                            view.enableSendCode();
                            view.showSmsError("网络错误");
                        }
                    }

                    // Mirrors onEmpty exactly: step 1 advances anyway, and later steps restore the
                    // send button.
                    @Override
                    public void onNetworkError() {
                        if (view.getStep() == 1) {
                            view.nextStep();
                            view.showCodeSent(phone);
                            view.showSmsError("网络错误");
                        } else {

                            view.resetSendCode();
                            view.enableSendCode();
                            view.showSmsError("网络错误");
                        }
                    }

                    // Only step 1 is handled here. Code 1001 returns the user to login without
                    // advancing; any other code advances and shows the message the server
                    // returned.
                    @Override
                    public void onReturnCodeError(String errCode, String errMsg) {
                        if (view.getStep() == 1) {
                            //1001:已注册
                            if ("1001".equals(errCode)) {
                                view.showSmsError("该手机号已注册，请登录");
                                view.backToLogin();
                            } else {
                                view.nextStep();
                                view.showCodeSent(phone);
                                view.showSmsError(errMsg);
                            }
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the account number and the entered code through a dialog-style subscriber. On success
     * the view moves to the password page and prepares it; other outcomes are left to RSubscriber.
     */
    public void verifySmsCode() {
        verifyCodeSubscriber = model
                .requestSmsCode(view.getAccountNumber(), view.getVerifyCode())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {

                    @Override
                    public void onSuccess(BaseRes result) {
                        handleSuccess(result);
                    }

                    public void handleSuccess(BaseRes result) {
                        view.nextStep();
                        view.initPasswordView();
                    }

                });
    }

    /**
     * The button is disabled before the timer starts, so a second request cannot be fired during
     * the 60 s. The timer is held only in a local variable.
     */
    public void startCountDown() {
        view.disableSendCode();
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, for example 45500 ms becomes 45.
                view.showCountdown((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables and resets the button once the full 60000 ms have elapsed.
                view.enableSendCode();
                view.resetSendCode();
            }
        };
        countDownTimer.start();
    }

    /**
     * The password goes through EncryptUtils.encryptPassword before it is sent with the account
     * number and code. Success only shows the success state; login is a separate call.
     */
    public void register() {
        registerSubscriber = model.checkSmsCode(view.getAccountNumber(), view.getVerifyCode(), EncryptUtils.encryptPassword(view.getPassword()), "2")
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {

                    @Override
                    public void onSuccess(BaseRes result) {
                        handleSuccess(result);
                    }

                    public void handleSuccess(BaseRes result) {
                        view.showRegisterSuccess();
                    }
                });
    }

    /**
     * Unlike the other requests, this one uses handleResult, so the subscriber receives the
     * LoginNewData payload. The length is taken from the plain password before any encryption.
     */
    public void login() {
        String password = EncryptUtils.encryptPassword(view.getPassword());
        final int pwdLength = view.getPassword().length();
        loginSubscriber = model.login(view.getAccountNumber(), password)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LoginNewData>(view, RSubscriber.TYPE_DIALOG) {

                    @Override
                    public void onSuccess(LoginNewData result) {
                        handleSuccess(result);
                    }

                    public void handleSuccess(LoginNewData result) {
                        SPUtils.saveUserId(String.valueOf(result.getUserId()));

                        //保存账号和密码
                        SPUtils.saveString2("account_number", view.getAccountNumber());
                        // Stores the encrypted form that was sent, not the plain text.
                        SPUtils.saveString2("password", password);
                        // Stores the plain password's length separately from the encrypted value.
                        SPUtils.saveInt("password_length", pwdLength);
                        // Posted only after all the values above are saved, so listeners can read
                        // them.
                        EventBusUtils.post(new LoginSuccess(true));
                    }
                });
    }

    /**
     * Releases the model first, then disposes the four subscribers through one chained helper
     * call. Any of them may still be null if its request never ran.
     */
    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(registerSubscriber).dispose(loginSubscriber).dispose(verifyCodeSubscriber).dispose(sendCodeSubscriber);
    }


    //region fields
    private RSubscriber<BaseRes> sendCodeSubscriber;
    /**
     * Each field holds only the latest subscription of its kind; a repeat call overwrites the
     * earlier one.
     */
    private RSubscriber<BaseRes> verifyCodeSubscriber;
    private RSubscriber<LoginNewData> loginSubscriber;
    private RSubscriber<BaseRes> registerSubscriber;
    //endregion

}
