/*
 * First step of changing the bound phone: the typed old number must pass the format check and
 * equal the phone in the current user info before the new-number screen opens.
 */
package ralbevel.gjw.views.owner.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.utils.Verification;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 修改手机号: 校验输入的原手机号与已绑定手机号是否一致
 */
@EActivity(R.layout.activity_alter_phone_old)
public class AlterPhoneOldOwnerActivity extends BaseActivity {
    @ViewById(R.id.editText_phone_old)
    EditText editText_phone_old;
    @AfterViews
    void init() {
        VUtils.showHideSoftInput(editText_phone_old, true);
    }

    @Click(value = {R.id.textView_cancel, R.id.textView_next})
    void click(View v) {
        switch (v.getId()) {
            case R.id.textView_cancel:
                finish();
                break;
            case R.id.textView_next:
                String phoneOld = editText_phone_old.getText().toString().trim();
                // The format check runs first. A failing entry is then split into empty and
                // malformed cases so each gets its own message.
                if (Verification.isMobile(phoneOld)) {
                    if (phoneOld.equals(getUserInfo().getPhone())) {
                       //验证成功,去输入新手机号界面
                        AlterPhoneNewOwnerActivity_.intent(this).start();
                        // Closing this screen means going back from the new-number screen skips
                        // this step.
                        finish();
                    }else{
                        ToastUtils.ToastMakeText(AlterPhoneOldOwnerActivity.this, getString(R.string.phone_not_same_to_bined));
                    }
                } else {
                    if (TextUtils.isEmpty(phoneOld)) {
                        ToastUtils.ToastMakeText(AlterPhoneOldOwnerActivity.this, getString(R.string.input_phone_num));
                    } else {
                        ToastUtils.ToastMakeText(AlterPhoneOldOwnerActivity.this, getString(R.string.phone_input_error));
                    }
                }
                break;
        }
    }

}
