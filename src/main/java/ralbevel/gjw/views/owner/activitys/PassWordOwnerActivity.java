/*
 * Final step of registration (type 1) or password reset (type 2). The user enters a new password
 * twice, and it is validated, then sent with the phone and SMS code received as extras. On a true
 * status from checkSmsCode.html the screen logs in with the same phone and hashed password. On a
 * reply from login.html it stores the user in shared preferences and opens the adviser or main
 * home, depending on the returned type. Both replies arrive in onOkResponse, routed by request
 * path.
 */
package ralbevel.gjw.views.owner.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.CheckSmsCodeRequest;
import ralbevel.gjw.model.request.LoginRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.model.response.UserInfoRes;
import ralbevel.gjw.model.response.UserInfoResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.MD5Utils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.adviser.activitys.MainActivityAdviser_;
import ralbevel.gjw.views.pub.activitys.MainActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_pass_word)
public class PassWordOwnerActivity extends BaseActivity {

    @Extra
    int type;
    @Extra
    String phone;
    @Extra
    String code;
    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_more;
    @ViewById
    EditText editText_pwd1;
    @ViewById
    EditText editText_pwd2;

    /**
     * Filled by isOkToRegister and read again when the check succeeds, so the login uses the exact
     * password that was validated.
     */
    private String pwd1String, pwd2String;

    @AfterViews
    void init() {
        // Any type other than 1 or 2 leaves the title unchanged.
        if (this.type == 1) {
            textView_title.setText(R.string.register_2_2);
        } else if (type == 2) {
            textView_title.setText(R.string.forget_pwd_2_2);
        }
        textView_more.setText(R.string.complete);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
        // Opens the keyboard on the first password field as soon as the screen shows.
        VUtils.showHideSoftInput(this.editText_pwd1, true);
    }

    @Click({R.id.imageView_back, R.id.textView_more})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_more:
                if (isOkToRegister()) {
                    checkCode();
                    showLoading();
                }
                break;
        }
    }

    /**
     * 判断参数是否合法
     */
    private boolean isOkToRegister() {

        // Phone and code come from the starting intent, so a missing one is reported before the
        // password fields are read.
        if (!TextUtils.isEmpty(phone)) {

            if (!TextUtils.isEmpty(code)) {
                pwd1String = editText_pwd1.getText().toString().trim();
                pwd2String = editText_pwd2.getText().toString().trim();
                // Both entries must be 6 to 12 characters after trimming. For example, "abc12" (5
                // characters) or any 13-character entry is rejected before the match check.
                if (pwd1String.length() < 6 || pwd1String.length() > 12 || pwd2String.length() < 6 || pwd2String.length() > 12) {
                    ToastUtils.ToastMakeText(this, R.string.input_6_12_pwd);
                    return false;
                }
                if (!pwd1String.equals(pwd2String)) {
                    ToastUtils.ToastMakeText(this, R.string.pwd_pwd2_not_same);
                    return false;
                }
                return true;
            } else {
                ToastUtils.ToastMakeText(this, R.string.input_code);
                return false;
            }
        } else {
            ToastUtils.ToastMakeText(this, R.string.input_phone_num);
            return false;
        }
    }

    /**
     * 验证码 和 密码
     */
    private void checkCode() {

        CheckSmsCodeRequest request = new CheckSmsCodeRequest();
        request.setPhone(phone);
        request.setSmscode(code);
        request.setType(type);
        // Only the MD5 hash of the password is sent, and the same hash is used for the follow-up
        // login.
        request.setPasswordKey(MD5Utils.getMD5Str(pwd1String));
        OkHttpUtils.getInstance().post("checkSmsCode.html", request, StatusBooleanRes.class, this);
    }

    /**
     * 自动登录
     */
    public void loginQuery(final String name, final String pwd) {
        // Loading is shown again because the checkSmsCode branch dismisses it just before calling
        // this.
        showLoading();
        LoginRequest request = new LoginRequest();
        request.setUserName(name);
        request.setUserPwd(pwd);
        OkHttpUtils.getInstance().post("login.html", request, UserInfoRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "checkSmsCode.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                if (statusBooleanResData != null) {
                    if (statusBooleanResData.isStatus()) {
                        //跳转主页自动登录
                        loginQuery(phone, MD5Utils.getMD5Str(pwd1String));
                    }
                }

                // The server message is toasted for every reply. A false or missing status only
                // shows this toast and keeps the screen open.
                Toast.makeText(this, responseObject.getMsg(), Toast.LENGTH_SHORT).show();
                break;
            case "login.html":
                dismissLoading();
                UserInfoRes userInfoRes = (UserInfoRes) responseObject;
                UserInfoResData userInfoResData = userInfoRes.getData();
                // With no data, the loading is dismissed but nothing is stored and the screen
                // stays open.
                if (userInfoResData != null) {
                    UserInfoOwner userInfoOwner = userInfoResData.getUser();
                    //保存用户信息到sp
                    SpUtils.saveObject(PassWordOwnerActivity.this, userInfoOwner);
                    SpUtils.saveObjectToJson(PassWordOwnerActivity.this, "userinfo", userInfoOwner);
                    // The TYPE_LOGIN saved here is the value OwnerOrderNoLoginActivity reads when
                    // it builds a booking request.
                    SpUtils.setParam(PassWordOwnerActivity.this, "TYPE_LOGIN", userInfoResData.getType());
                    // For type 1, the owner id is stored as LOCAL_CITY_ID and LOCAL_CITY is
                    // removed before the adviser home starts. Any other type opens the main home.
                    if (userInfoResData.getType()==1){
                        SpUtils.setParam(PassWordOwnerActivity.this, "LOCAL_CITY_ID", userInfoOwner.getOwnerId());
                        SpUtils.remove(PassWordOwnerActivity.this, "LOCAL_CITY");
                        MainActivityAdviser_.intent(this).start();
                    }else {
                        MainActivity_.intent(this).start();
                    }

                }
                break;
            default:
                break;
        }
    }

}
