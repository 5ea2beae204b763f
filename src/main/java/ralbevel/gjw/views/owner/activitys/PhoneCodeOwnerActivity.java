/*
 * Collects a phone number and an SMS code, then either passes both to the password screen or, in
 * contract-check mode, has the server verify the code. The type extra picks the mode. Modes 1 and
 * 2 fetch a code from getSmsCode.html and compare the typed code locally with the one returned
 * before starting PassWordOwnerActivity_. Mode 4 sends the code through the ges endpoints and lets
 * ges/checkSms.html decide. Every request is posted through OkHttpUtils with this activity as the
 * callback, and each reply comes back into onOkResponse, which dispatches on the request path.
 */
package ralbevel.gjw.views.owner.activitys;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventOrderStateChanged;
import ralbevel.gjw.model.request.GesCheckCodeRequest;
import ralbevel.gjw.model.request.GesSendCodeRequest;
import ralbevel.gjw.model.request.SendCodeRequest;
import ralbevel.gjw.model.response.SendCodeRes;
import ralbevel.gjw.model.response.SendCodeResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.utils.Verification;
import ralbevel.gjw.views.adviser.activitys.OrderListsAdviserActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_phone_code)
public class PhoneCodeOwnerActivity extends BaseActivity {

    /**
     * Any value other than 1, 2 or 4 leaves the layout's default title and button text in init,
     * and follows the local-compare path in click.
     */
    @Extra
    int type; //1 注册 2 找回密码 4检查合同

    /**
     * Read only in mode 4, where it goes into the checkSms request; it may be absent in the other
     * modes.
     */
    @Extra
    String orderId;

    @ViewById
    TextView textView_title, textView_get_code, textView_more;

    @ViewById
    EditText editText_code, editText_register_phone;

    /**
     * Holds the code returned by the last successful send. It starts empty, so the next-step check
     * in click fails until a send has succeeded. Each later send overwrites it.
     */
    private String smsCode = "";
    /**
     * Set only when get-code is tapped, so later steps use the number as it was at that tap, even
     * if the field is edited afterwards.
     */
    private String phone;
    private String code;

    /**
     * Sets the title and action text for the mode, then opens the keyboard on the phone field so
     * the number can be typed at once.
     */
    @AfterViews
    void init() {
        if (type == 1) {
            textView_title.setText(R.string.register_1_2);
            textView_more.setText(R.string.next_step);
        } else if (type == 2) {
            textView_more.setText(R.string.next_step);
            textView_title.setText(R.string.forget_pwd_1_2);
        } else if (type == 4) {
            textView_title.setText(R.string.check_contract);
            textView_more.setText(R.string.submit);
            textView_more.setTextColor(getResources().getColor(R.color._e95504));
        }

        VUtils.showHideSoftInput(editText_register_phone, true);
    }

    @Click({R.id.textView_get_code, R.id.imageView_back, R.id.textView_more})
    void click(View v) {
        switch (v.getId()) {
            case R.id.textView_get_code:
                phone = editText_register_phone.getText().toString().trim();
                // The number is checked before any request goes out, so an invalid entry only
                // shows a toast and no loading indicator.
                if (Verification.isMobile(phone)) {
                    if (type == 4) { //验证领取合同的code
                        gesSmsCode();
                    } else {
                        queryCode();
                    }
                    // Shown after the request is posted; each send case in onOkResponse hides it
                    // again.
                    showLoading();
                } else {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, R.string.phone_input_error);
                }
                break;
            case R.id.textView_more:
                // The code is re-read on every tap, while phone keeps the value captured at the
                // last get-code tap.
                code = editText_code.getText().toString().trim();
                if (type == 4) {
                    gesCheckCode();
                } else {
                    // The non-empty test makes an empty field fail even before any code has been
                    // fetched, because smsCode and code would otherwise both be empty and match.
                    if (!TextUtils.isEmpty(smsCode) && smsCode.equals(code)) {
                        PassWordOwnerActivity_.intent(PhoneCodeOwnerActivity.this).phone(phone).code(code).type(type).start();
                    } else {
                        ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, R.string.code_input_error);
                    }
                }

                break;
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    /**
     * Locks the get-code button for the countdown and shows the remaining seconds. onFinish makes
     * it clickable again with the retry text.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            textView_get_code.setText(R.string.click_get_again);
            textView_get_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction, so 59999 ms left shows as 59 followed by the
            // suffix text.
            textView_get_code.setText((millisUntilFinished / 1000) + getString(R.string.second_get_again));
            textView_get_code.setClickable(false);
        }
    }

    private void queryCode() {
        SendCodeRequest request = new SendCodeRequest();
        // The mode is sent as text, for example "1" for register or "2" for password recovery.
        request.setType(type + "");
        request.setPhone(phone);
        OkHttpUtils.getInstance().post("getSmsCode.html", request, SendCodeRes.class, this);
    }

    private void gesSmsCode() {
        GesSendCodeRequest request = new GesSendCodeRequest();
        request.setPhone(phone);
        // Both ges requests use the same event value, so the check is made against the code sent
        // here.
        request.setEvent("3");
        OkHttpUtils.getInstance().post("ges/getSms.html", request, BaseResponse.class, this);
    }

    private void gesCheckCode() {
        GesCheckCodeRequest request = new GesCheckCodeRequest();
        request.setPhone(phone);
        request.setEvent("3");
        request.setCode(code);
        request.setOrderId(orderId);
        OkHttpUtils.getInstance().post("ges/checkSms.html", request, BaseResponse.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Each case label must match, character for character, the path string passed to post, or
        // the reply is silently ignored.
        switch (responseObject.getUrl()) {
            case "getSmsCode.html":
                dismissLoading();
                // An empty message is treated as success; any non-empty message is shown to the
                // user as it stands.
                if (TextUtils.isEmpty(responseObject.getMsg())) {
                    SendCodeRes sendCodeRes = (SendCodeRes) responseObject;
                    SendCodeResData sendCodeResData = sendCodeRes.getData();
                    if (sendCodeResData != null) {
                        ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, R.string.code_send_success);
                        // A 60-second countdown with one-second ticks starts only after a
                        // successful send.
                        new TimeCount(60000, 1000).start();//构造CountDownTimer对象
                        smsCode = sendCodeResData.getSmsCode();
                        VUtils.showHideSoftInput(editText_code, true);
                    } else {
                        ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, R.string.code_send_fail);
                    }
                } else {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, responseObject.getMsg());
                }
                break;

            case "ges/getSms.html":
                dismissLoading();
                // A return code of "0" is the only value treated as success by both ges cases.
                if ("0".equals(responseObject.getReturnCode())) {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, getString(R.string.code_send_success));
                    new PhoneCodeOwnerActivity.TimeCount(60000, 1000).start();//构造CountDownTimer对象
                } else {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, getString(R.string.code_send_fail));
                }
                break;

            case "ges/checkSms.html":
                dismissLoading();
                if ("0".equals(responseObject.getReturnCode())) {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, getString(R.string.write_complete));
                    // Other screens are notified through EventBus that the order state changed;
                    // then the order list is opened and this screen is closed.
                    EventOrderStateChanged orderStateChanged = new EventOrderStateChanged(true);
                    EventBus.getDefault().post(orderStateChanged);
                    OrderListsAdviserActivity_.intent(PhoneCodeOwnerActivity.this).start();
                    finish();
                } else {
                    ToastUtils.ToastMakeText(PhoneCodeOwnerActivity.this, getString(R.string.write_failed));
                }
                break;
        }
    }
}
