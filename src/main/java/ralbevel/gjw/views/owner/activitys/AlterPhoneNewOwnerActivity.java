/*
 * Lets the owner replace the account phone number in two round trips. Tapping get code checks the
 * typed number and posts getSmsCode.html; a successful reply stores the returned code in smsCode,
 * starts a 60 second countdown that locks the button, and opens the keyboard on the code field.
 * Tapping submit compares the typed code with smsCode on the device and only on a match posts
 * checkSmsCode.html. A positive status writes the new number into the saved user info and closes
 * the screen.
 */
package ralbevel.gjw.views.owner.activitys;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.AlterPhoneRequest;
import ralbevel.gjw.model.request.SendCodeRequest;
import ralbevel.gjw.model.response.SendCodeRes;
import ralbevel.gjw.model.response.SendCodeResData;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.utils.Verification;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_alter_phone_new)
public class AlterPhoneNewOwnerActivity extends BaseActivity {
    @ViewById
    EditText editText_phone, editText_code;
    @ViewById
    TextView textView_get_code;
    /**
     * newPhone is set only when get code is tapped and is reused by the submit request and the
     * success handler, so the number sent is the one last captured there, not whatever the field
     * holds at submit time.
     */
    private String newPhone, smsCode, editCode;

    @AfterViews
    void init() {
        VUtils.showHideSoftInput(editText_phone, true);
    }


    @Click({R.id.textView_cancel, R.id.textView_get_code, R.id.textView_submit})
    void click(View v) {
        switch (v.getId()) {
            case R.id.textView_cancel:
                finish();
                break;
            case R.id.textView_get_code://获取验证码
                // The number is stored before it is validated, so even a rejected entry replaces
                // the earlier value.
                newPhone = editText_phone.getText().toString().trim();
                if (Verification.isMobile(newPhone)) {
                    queryCode();
                } else {
                    Toast.makeText(this, R.string.phone_input_error, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.textView_submit://提交修改
                editCode = editText_code.getText().toString().trim();
                // smsCode stays null until a send succeeds, and equals(null) is false, so
                // submitting before a code has arrived always shows the code error.
                if (editCode.equals(smsCode)) {
                    queryAlterPhone();
                }else{
                    Toast.makeText(this, R.string.code_input_error, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 0.更改手机号
     */
    private void queryAlterPhone() {
        AlterPhoneRequest request = new AlterPhoneRequest();
        request.setType("3");
        request.setUserName(getUserInfo().getUserName());
        request.setNewPhone(newPhone);
        request.setSmscode(editCode);
        // Only the request whose URL is checkSmsCode.html reaches the second branch of
        // onOkResponse, which casts the reply to StatusBooleanRes.
        OkHttpUtils.getInstance().post("checkSmsCode.html", request, StatusBooleanRes.class, this);
        showLoading();
    }

    /**
     * 1.获取验证码请求
     */
    private void queryCode() {
        showLoading();
        SendCodeRequest request = new SendCodeRequest();
        request.setType("3");
        request.setPhone(newPhone);
        OkHttpUtils.getInstance().post("getSmsCode.html", request, SendCodeRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies are routed by the URL they were posted to, so these case strings must match the
        // paths used in queryCode and queryAlterPhone exactly.
        switch (responseObject.getUrl()) {
            case "getSmsCode.html":
                dismissLoading();
                // An empty msg is treated as success; any non-empty msg is shown to the user as is
                // and nothing else happens.
                if (TextUtils.isEmpty(responseObject.getMsg())) {
                    SendCodeRes sendCodeRes = (SendCodeRes) responseObject;
                    SendCodeResData sendCodeResData = sendCodeRes.getData();
                    if (sendCodeResData != null) {
                        Toast.makeText(this, R.string.code_send_success, Toast.LENGTH_SHORT).show();
                        // Runs for 60000 ms with a tick every 1000 ms, so the label counts down
                        // about sixty times before the button is enabled again.
                        TimeCount count = new TimeCount(60000, 1000);//总时间, 间隔时间
                        count.start();
                        smsCode = sendCodeResData.getSmsCode();
                        VUtils.showHideSoftInput(editText_code, true);
                    } else {
                        Toast.makeText(this, R.string.code_send_fail, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, responseObject.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case "checkSmsCode.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData status = statusBooleanRes.getData();
                // A missing data object counts as failure, the same as a false status.
                if (status != null && status.isStatus()) {
                    UserInfoOwner userInfoOwner = getUserInfo();
                    userInfoOwner.setPhone(newPhone);
                    // Saves the changed object as JSON under the key "userinfo", so the new number
                    // persists after this screen finishes.
                    SpUtils.saveObjectToJson(this, "userinfo", userInfoOwner); //更改SP中用户信息
                    ToastUtils.ToastMakeText(this, getString(R.string.alter_phone_num_success));
                    finish();
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.alter_phone_num_fail));
                }
                break;
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长, 和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 42500 ms left shows 42 followed by the
            // suffix string; making the view unclickable on every tick blocks repeat requests
            // during the countdown.
            textView_get_code.setText((millisUntilFinished / 1000) + getString(R.string.second_get_again));
            textView_get_code.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Runs once the 60 seconds end and restores the button so another code can be
            // requested.
            textView_get_code.setText(R.string.click_get_again);
            textView_get_code.setClickable(true);
        }

    }
}
