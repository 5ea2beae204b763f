/*
 * Runs the phone-and-password login screen and hands login work to the presenter, which calls back
 * through the View methods below. On start it restores the last phone number and, if one was
 * stored, shows a placeholder in the password box instead of the real password. The passwordSaved
 * flag and the two text watchers share state: the flag decides whether getPassword returns the
 * stored value or encrypts new input. The watchers enable the login button only when both fields
 * are non-empty. The WeChat button gets a code first and then passes it to the presenter.
 */
package ralbevel.gjw.module.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.EncryptUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.account.register.RegisterActivity;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity_Builder;
import ralbevel.gjw.module.eventbus.BindPhoneSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.eventbus.RegisterSuccessBackInfo;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * 登录
 */
@Route(path = "/ralbevel/ui/login")
public class LoginActivity extends
        BaseActivity<LoginActivityPresenter> implements LoginActivityContract.View {

    //状态布局的目标布局
    @Override
    public View getStateTargetView() {
        return null;
    }

    //布局文件
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Public because the presenter casts its view's activity to this class and calls stopLoading
     * on this button after a login succeeds or fails.
     */
    @BindView(R.id.btn_login)
    public StatusButton btn_login;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.tv_pwd_inputType)
    TextView tv_pwd_inputType;

    /**
     * True while the password box holds a placeholder built from the stored password rather than
     * the user's typing; getPassword and getPasswordLength both branch on it.
     */
    private boolean passwordSaved = false;
    /**
     * The "password" value the presenter stored after the last successful login, which is the
     * value getPassword returned then.
     */
    private String savedPassword;


    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.GJ_Clear));
        setRightText(toolbar, "注册", this::openRegister).setTextColor(getResources().getColor(R.color.GJ_C1_EE6142));
        savedPassword = SPUtils.getString2("password");

        if (!TextUtils.isEmpty(savedPassword)) {
            // The placeholder is the first password_length characters of the stored value, so the
            // masked box shows as many dots as the real password had. For example, a stored length
            // of 6 shows six dots. If the stored length is longer than the string, substring
            // throws, and the catch leaves the screen in the plain state.
            try {
                // 只显示与原密码等长的占位内容
                String shownPassword = savedPassword.substring(0, SPUtils.getInt("password_length"));
                edt_pwd.setText(shownPassword);
                passwordSaved = true;
                // Enabled here even before the phone is checked; the phone watcher corrects this
                // when the restored number is set below.
                btn_login.setEnabled(true);
            } catch (Exception e) {
                passwordSaved = false;
                e.printStackTrace();
            }
        } else {
            btn_login.setEnabled(false);
            passwordSaved = false;
        }
        // Attached after the prefill, so that setText above does not count as an edit. On the
        // first real edit the whole placeholder is wiped. The inner setText("") runs this method
        // again with passwordSaved already false, so it does not loop, and it leaves the button
        // disabled.
        edt_pwd.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (passwordSaved) {
                    passwordSaved = false;
                    edt_pwd.setText("");
                }
                if (edt_pwd.getText().toString().length() > 0) {
                    if (edt_phone.getText().toString().length() > 0) {
                        btn_login.setEnabled(true);
                    } else {
                        btn_login.setEnabled(false);
                    }
                } else {
                    btn_login.setEnabled(false);
                }

            }
        });

        edt_phone.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                if (edt_phone.getText().toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (edt_pwd.getText().toString().length() > 0) {
                        btn_login.setEnabled(true);
                    } else {
                        btn_login.setEnabled(false);
                    }
                } else {
                    ivClearPhone.setVisibility(View.INVISIBLE);
                    btn_login.setEnabled(false);
                }

            }
        });

        //获取手机号码存在SP里 设置到输入框里
        edt_phone.setText(SPUtils.getString2("account_number"));
        // The setText above already fired the phone watcher, which set the clear icon and button
        // for the restored number. The cursor moves to the end only when more than one character
        // was restored.
        int phoneTextSize = edt_phone.getText().toString().length();
        if (phoneTextSize > 1) {
            edt_phone.setSelection(phoneTextSize);
        }

        // Emptying the phone box makes the phone watcher hide this icon and disable the login
        // button.
        ivClearPhone.setOnClickListener(this::onBackClick);
    }

    private void openRegister(View view) {
        UMUtils.onEvent("registered");
        startActivity(new Intent(this, RegisterActivity.class));
    }


    private void onBackClick(View view) {
        edt_phone.setText("");
    }


    @OnClick({R.id.btn_login, R.id.tv_pwd_inputType, R.id.tv_reset_pwd, R.id.tv_weixin_login})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_login://登陆
                btn_login.isEnabled();
                UMUtils.onEvent("login");
                // The spinner started here is stopped by the presenter's success or error
                // callback, not by this class.
                btn_login.startLoading();
                // The presenter pulls the phone and password back through getPhone and
                // getPassword, so the field values at this moment are what get sent.
                presenter.loginWithInput();
                break;
            case R.id.tv_pwd_inputType://显示隐藏密码
                // The label reads "隐藏" while the password is visible, so clicking it masks the
                // text again and the label flips.
                if (tv_pwd_inputType.getText().equals("隐藏")) {
                    tv_pwd_inputType.setText("显示");
                    edt_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    tv_pwd_inputType.setText("隐藏");
                    edt_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                edt_pwd.setSelection(edt_pwd.getText().length());
                break;
            case R.id.tv_reset_pwd://重置密码
                UMUtils.onEvent("reset_Password");
                ResetPwdActivity_Builder.builder(this).setAlterPwd(false).start();
                break;
            case R.id.tv_weixin_login://微信登录
                UMUtils.onEvent("WeChat_login");
                // This loading indicator covers only the WeChat step. Both callbacks hide it
                // before the presenter shows its own indicator for the server call.
                showLoading2("微信登录...");
                WXEntryActivity.login(new WXEntryActivity.OnWXLoginListener() {
                    @Override
                    public void onSuccess(String code) {
                        hideLoading();
                        presenter.weixinLogin(code);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        showError(errorMsg);
                    }
                });
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        edt_phone.setText(SPUtils.getString2(("account_number")));
        // The flag is cleared before setText so the password watcher does not wipe the restored
        // text, and it is set again afterwards if a value was stored. Unlike onViewReady, this
        // fills in the whole stored string without cutting it to password_length.
        savedPassword = SPUtils.getString2(("password"));
        passwordSaved = false;
        edt_pwd.setText(savedPassword);
        passwordSaved = !TextUtils.isEmpty(savedPassword);
    }

    @Override
    public String getPhone() {
        return edt_phone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // A placeholder returns the stored value as is, so it is never encrypted twice. Typed
        // input is trimmed and then encrypted, and the presenter stores that result on success.
        return (!passwordSaved) ? EncryptUtils.encrypt(edt_pwd.getText().toString().trim()) : savedPassword;
    }

    @Override
    public int getPasswordLength() {
        // This is the length saved as password_length after success. A placeholder reports the
        // stored length, not the length of the placeholder's own text.
        return (!passwordSaved) ? edt_pwd.getText().toString().trim().length() : SPUtils.getInt("password_length");
    }

    @Override
    public void onLoginSuccess() {
        EventBusUtils.post(new LoginSuccess(true));
        finish();
    }

    @Subscribe
    public void event(RegisterSuccessBackInfo registerSuccessBackInfo) {
        // After registration, the new phone and password are put into the fields, and the message
        // is shown through the error display.
        if (registerSuccessBackInfo != null) {
            edt_phone.setText(registerSuccessBackInfo.getPhone());
            edt_pwd.setText(registerSuccessBackInfo.getPwd());
            showError("注册成功");
        }
    }

    @Subscribe
    public void event(BindPhoneSuccess bindPhoneSuccess) {
        // Once a phone has been bound, this screen closes.
        if (bindPhoneSuccess != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
