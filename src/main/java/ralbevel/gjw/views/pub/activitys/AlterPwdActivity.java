/*
 * Changes the account password: the user types the old password once and the new one twice.
 * alterPwd checks that the two new entries match and are at least six characters long, then posts
 * MD5 hashes of the old and new passwords to update.html. onOkResponse handles the reply by URL. A
 * true status stores the new hash in the cached user info, saves it and closes the screen;
 * otherwise the server's message is shown.
 */
package ralbevel.gjw.views.pub.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.AlterPwdRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.MD5Utils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_alter_pwd)
public class AlterPwdActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_more;

    @ViewById
    EditText editText_old_pwd;
    @ViewById
    EditText editText_new_pwd;
    @ViewById
    EditText editText_new_pwd_2;

    /**
     * Keeps the new password between alterPwd and onOkResponse so the success path can hash it
     * again for the cache.
     */
    String pwd1;

    @AfterViews
    void init() {
        textView_title.setText(R.string.alter_pwd);
        textView_more.setText(R.string.submit);
        // The title bar's extra text view is reused as the submit button.
        textView_more.setTextColor(getResources().getColor(R.color.backgroundColor));
    }

    @Click({R.id.imageView_back, R.id.textView_more})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.textView_more:
                alterPwd();
                break;
        }
    }


    private void alterPwd() {
        String pwd_old = editText_old_pwd.getText().toString();
        pwd1 = editText_new_pwd.getText().toString();
        String pwd2 = editText_new_pwd_2.getText().toString();
        // The match check runs first, so mismatched entries get that message even when both are
        // short; for example "abc" and "abd" give the not-same toast, not the length one.
        if (!pwd1.equals(pwd2)) {
            ToastUtils.ToastMakeText(this, R.string.pwd_pwd2_not_same);
        } else if (pwd1.length() < 6) {
            ToastUtils.ToastMakeText(this, R.string.input_6_12_pwd);
        } else {
            showLoading(false);
            // The request holds the login name plus MD5 strings of both passwords; the old
            // password is sent without any local check, even when empty.
            AlterPwdRequest request = new AlterPwdRequest();
            request.setLoginName(getUserInfo().getUserName());
            request.setOldPassWord(MD5Utils.getMD5Str(pwd_old));
            request.setPasswordKey(MD5Utils.getMD5Str(pwd1));
            OkHttpUtils.getInstance().post("update.html", request, StatusBooleanRes.class, this);
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "update.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;

                StatusBooleanResData data = statusBooleanRes.getData();
                if (data != null && data.isStatus()) {
                    UserInfoOwner userInfoOwner = getUserInfo();
                    // Stores the hash of pwd1, the same value sent as passwordKey, so the cached
                    // copy matches the password just set.
                    userInfoOwner.setPasswordKey(MD5Utils.getMD5Str(pwd1));
                    SpUtils.saveObjectToJson(this, "userinfo", userInfoOwner);
                    ToastUtils.ToastMakeText(this, getString(R.string.alter_pwd_success));
                    finish();
                } else {
                    // Failure shows the server's msg text rather than a fixed string.
                    ToastUtils.ToastMakeText(this, statusBooleanRes.getMsg());
                }
                break;
        }
    }

}
