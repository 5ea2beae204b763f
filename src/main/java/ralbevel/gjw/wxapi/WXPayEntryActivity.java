/*
 * Answers every WeChat Pay request at once with onFailure(PAY_NOT_DONE) and closes its screen as
 * soon as it is created. pay never reads payInfo and never calls onSuccess, so a caller always
 * takes its not-paid path, synchronously and before pay returns; a null listener makes the call do
 * nothing.
 */
package ralbevel.gjw.wxapi;

import android.app.Activity;
import android.os.Bundle;

import ralbevel.gjw.module.user.myOrder.choosePay.PayWXInfoData;

/**
 * Stand-in for the WeChat Pay entry: no WeChat SDK is on this build, so every payment is answered
 * at once as not paid. The screen itself, when started, only closes.
 */
public class WXPayEntryActivity extends Activity {

    /**
     * Message passed to the listener when a payment cannot be done.
     */
    public static final String PAY_NOT_DONE = "微信支付未完成";

    public interface OnWXPayListener {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    /**
     * Starts a WeChat payment with the order data from v3/pay/do; answers not paid.
     */
    public static void pay(PayWXInfoData payInfo, OnWXPayListener listener) {
        if (listener != null) {
            listener.onFailure(PAY_NOT_DONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
