/*
 * Starts an Alipay app payment from an Activity and reports the outcome through a callback. pay
 * reads the shared sandbox flag in AliUtils, runs the blocking PayTask.payV2 call on an RxJava io
 * thread, and hands the returned map to dispatchResult on the Android main thread. dispatchResult
 * wraps the map in PayResult; on status "9000" it parses the result string with Gson into the
 * nested AliPayResult classes, otherwise it passes the memo to onFailure.
 */
package com.ralbevel.alipay.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ralbevel.alipay.PayResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayUtils {

    /**
     * Private so instances come only from newInstance; the object holds no state of its own.
     */
    private AliPayUtils() {
    }

    public static AliPayUtils newInstance() {
        return new AliPayUtils();
    }

    @SuppressLint("CheckResult")
    public void pay(Activity context, String payInfo, OnAliPayResultResponse response) {
        // The flag is checked on every call, and this code only ever switches the SDK to SANDBOX,
        // never back to the online environment.
        if (AliUtils.getSandboxEnabled()) EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        // Run the blocking pay call off the main thread and deliver the result on the main thread
        Observable.just(payInfo)
                .map(s -> payTask(context, payInfo, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> dispatchResult(response, map));
    }

    /**
     * Blocks until the Alipay flow returns, which is why pay schedules it on the io thread; the
     * second argument is the SDK's show-loading flag, and the map holds the entries PayResult
     * reads.
     */
    private static Map payTask(Activity activity, String payInfo, String s) throws Exception {
        PayTask alipay = new PayTask(activity);
        return alipay.payV2(payInfo, true);
    }

    private static void dispatchResult(OnAliPayResultResponse response, Map s) throws Exception {
        PayResult payResult = new PayResult(s);
        String result = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        String RESULT_SUCCESS = "9000";
        // TextUtils.equals is null-safe, so a map with no status falls into the failure branch.
        if (TextUtils.equals(resultStatus, RESULT_SUCCESS)) {
            // Only the success path parses JSON; result is expected to carry the
            // alipay_trade_app_pay_response, sign and sign_type keys mapped below.
            response.onSuccess(new Gson().fromJson(result, AliPayResult.class));
        } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            response.onFailure(payResult.getMemo());
        }
    }

    public void logVersion(Activity activity) {
        PayTask task = new PayTask(activity);
        task.getVersion();
    }

    /**
     * Called on the main thread; at most one of the two methods runs per pay call.
     */
    public interface OnAliPayResultResponse {
        void onSuccess(AliPayResult aliPayResult);

        void onFailure(String respInfo);
    }


    /**
     * Gson target for the success result string; a field stays null when its key is absent.
     */
    public static class AliPayResult {
        @SerializedName("alipay_trade_app_pay_response")
        public AlipayTradeAppPayResponse alipayTradeAppPayResponse;
        @SerializedName("sign")
        public String sign;
        @SerializedName("sign_type")
        public String signType;

        @Override
        public String toString() {
            return "AliPayResult{" +
                    "alipay_trade_app_pay_response=" + alipayTradeAppPayResponse +
                    ", sign='" + sign + '\'' +
                    ", sign_type='" + signType + '\'' +
                    '}';
        }

        /**
         * Every value is kept as a string, so total_amount is not turned into a number here.
         */
        public static class AlipayTradeAppPayResponse {
            @SerializedName("code")
            public String code;
            @SerializedName("msg")
            public String msg;
            @SerializedName("app_id")
            public String appId;
            @SerializedName("out_trade_no")
            public String outTradeNo;
            @SerializedName("trade_no")
            public String tradeNo;
            @SerializedName("total_amount")
            public String totalAmount;
            @SerializedName("seller_id")
            public String sellerId;
            @SerializedName("charset")
            public String charset;
            @SerializedName("timestamp")
            public String timestamp;

            @Override
            public String toString() {
                return "AlipayTradeAppPayResponse{" +
                        "code='" + code + '\'' +
                        ", msg='" + msg + '\'' +
                        ", app_id='" + appId + '\'' +
                        ", out_trade_no='" + outTradeNo + '\'' +
                        ", trade_no='" + tradeNo + '\'' +
                        ", total_amount='" + totalAmount + '\'' +
                        ", seller_id='" + sellerId + '\'' +
                        ", charset='" + charset + '\'' +
                        ", timestamp='" + timestamp + '\'' +
                        '}';
            }
        }

    }
}
