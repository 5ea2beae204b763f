/*
 * Drives a login screen. It restores a stored account and password from CityUtils, and enables the
 * login button only while both fields have text. It supplies phone, password and password length
 * through the LoginContract.View getters. A saved-password mode returns the stored value as-is
 * until the user edits the password field; that edit clears the field, and typed text is then
 * encrypted instead. Other clicks start a WeChat login that passes its code to the presenter, or
 * open password reset. EventBus events link the screen to registration, phone binding and login,
 * and a keyboard listener shifts or hides parts of the layout.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.EncryptUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerLoginComponent;
import ralbevel.gjw.app.di.module.LoginModule;
import ralbevel.gjw.app.eventbus.BindPhoneSuccess;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.eventbus.RegisterSuccessBackInfo;
import ralbevel.gjw.app.mvp.contract.LoginContract;
import ralbevel.gjw.app.mvp.presenter.LoginPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.keyboard.KeyboardHelper;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.LoginStateManager;
import ralbevel.gjw.wxapi.WXEntryActivity;

@Route(path = "/ralbevel/ui/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;

    @BindView(R.id.btn_login)
    public StatusButton btn_login;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_phone_left)
    ImageView iv_phone_left;
    @BindView(R.id.iv_setup_pwd_pwd)
    ImageView iv_setup_pwd_pwd;


    /**
     * True while the password field shows a stored value rather than user input. getPassword and
     * getPasswordLength then use the stored data, and the first edit of the field clears it.
     */
    private boolean usingSavedPassword = false;
    /**
     * Value read from the CityUtils key "password"; in saved mode getPassword returns it
     * unchanged.
     */
    private String savedPassword;

    private KeyboardHelper keyboardHelper;
    /**
     * Height of the bottom area, measured after layout; it stays 0 until the task posted at the
     * end of initViews runs.
     */
    private int bottomHeight;

    @Override
    public void inject(AppComponent appComponent) {
        // Builds the Dagger component with a LoginModule bound to this view and injects this
        // activity's fields.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        LoginStateManager.getInstance().setCallback(null);
        // Registration is needed for the two @Subscribe handlers below and is undone in onDestroy.
        EventBus.getDefault().register(this);

        initBackToolbar(toolbar);
        setToolbarRightText(toolbar, "注册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.onEvent("registered");
                LoginActivity.this.startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        }).setTextColor(getResources().getColor(R.color._000000_word));
        // Restores the last account from CityUtils; the phone watcher is not attached yet, so this
        // does not touch the clear icon or the button.
        edt_phone.setText(CityUtils.getString("account_number"));
        savedPassword = CityUtils.getString("password");
        if (!TextUtils.isEmpty(savedPassword)) {
            try {
                // The stored value is already encrypted; show a placeholder of the original length
                StringBuilder builder = new StringBuilder(savedPassword);
                // Shows only the first password_length characters of the stored value. For
                // example, a 40-character stored string with length 8 displays 8 characters. If
                // the length exceeds the string, substring throws and the catch leaves saved mode
                // off.
                String pwd = builder.substring(0, CityUtils.getInt("password_length"));
                // This setText runs before any text watcher is added below, so it cannot trigger
                // the clearing logic.
                edt_pwd.setText(pwd);
                usingSavedPassword = true;
                // Login is enabled directly here, without checking whether the phone field has
                // text.
                btn_login.setEnabled(true);
                iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
            } catch (Exception e) {
                usingSavedPassword = false;
                e.printStackTrace();
            }
        } else {
            // No stored password, so login stays disabled until both fields get text.
            btn_login.setEnabled(false);
            usingSavedPassword = false;
        }

        edt_pwd.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The first edit after a stored value wipes the whole field; typing one character
                // into an 8-character placeholder leaves it empty. The flag is reset before
                // setText so the nested afterTextChanged call caused by setText does not clear
                // again.
                if (usingSavedPassword) {
                    usingSavedPassword = false;
                    edt_pwd.setText("");
                }


                // Login is enabled only when both password and phone have at least one character;
                // the phone watcher applies the same rule from its side.
                if (edt_pwd.getText().toString().length() > 0) {
                    iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);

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

        edt_phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                if (edt_phone.getText().toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (edt_pwd.getText().toString().length() > 0) {
                        btn_login.setEnabled(true);
                    } else {
                        btn_login.setEnabled(false);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the row does not
                    // shift.
                    ivClearPhone.setVisibility(View.INVISIBLE);
                    btn_login.setEnabled(false);
                }
            }
        });

        edt_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The icon stays highlighted while focused or while the field has text, and shows
                // the plain state only when unfocused and empty; the password icon below follows
                // the same rule.
                if (hasFocus) {
                    iv_phone_left.setImageResource(R.mipmap.ic_phone_left_hover);
                } else {
                    if (edt_phone.getText().toString().length() > 0) {
                        iv_phone_left.setImageResource(R.mipmap.ic_phone_left_hover);
                    } else {
                        iv_phone_left.setImageResource(R.mipmap.ic_phone_left);
                    }
                }
            }
        });

        edt_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                } else {
                    if (edt_pwd.getText().toString().length() > 0) {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                    } else {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw);
                    }
                }
            }
        });


        ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs the phone watcher, which hides this icon and disables
                // login.
                edt_phone.setText("");
            }
        });


        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.init();
        // keyboardListener is a field initializer, so it is already set when initViews runs even
        // though it is declared further down.
        keyboardHelper.setOnKeyboardChangeListener(keyboardListener);
        // getHeight returns 0 before layout, so the measurement is posted to run after the view
        // has been laid out.
        layoutBottom.post(new Runnable() {
            @Override
            public void run() {
                bottomHeight = layoutBottom.getHeight();
            }
        });
    }

    // Moves the content up or hides the bottom area while the soft keyboard is shown
    private KeyboardHelper.OnKeyboardChangeListener keyboardListener = new KeyboardHelper.OnKeyboardChangeListener() {
        @Override
        public void onKeyboardShow(int height) {
            // A bottom area taller than the keyboard is hidden. Otherwise the content gets a top
            // margin of bottomHeight minus keyboard height, which is zero or negative; 200 and 600
            // give -400, pulling the content up by 400.
            if (bottomHeight > height) {
                layoutBottom.setVisibility(View.GONE);
            } else {
                int margin = bottomHeight - height;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutContent.getLayoutParams();
                lp.topMargin = margin;
                layoutContent.setLayoutParams(lp);
            }
        }

        @Override
        public void onKeyboardHide(int height) {
            // Undoes whichever change onKeyboardShow made; layout params are reset only when the
            // margin is non-zero, avoiding a needless relayout.
            if (layoutBottom.getVisibility() != View.VISIBLE) {
                layoutBottom.setVisibility(View.VISIBLE);
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutContent.getLayoutParams();
            if (lp.topMargin != 0) {
                lp.topMargin = 0;
                layoutContent.setLayoutParams(lp);
            }

        }
    };

    @OnClick({R.id.btn_login, R.id.tv_weixin_login, R.id.tv_reset_pwd})
    void click(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                boolean clickable = btn_login.isEnabled();

                AnalyticsUtils.onEvent("login");
                // Puts the button into its loading state before calling presenter.login.
                btn_login.startLoading();
                presenter.login();
                break;
            case R.id.tv_weixin_login:
                AnalyticsUtils.onEvent("WeChat_login");
                showLoading("微信登录...");
                // WXEntryActivity holds this callback. Both outcomes close the loading dialog
                // opened just above, and a success passes the returned code to presenter.wxLogin.
                WXEntryActivity.setWxLoginCallback(new WXEntryActivity.WxLoginCallback() {
                    @Override
                    public void onSuccess(String code) {
                        hideLoading();
                        presenter.wxLogin(code);
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        showToast(message);
                    }
                });
                break;
            case R.id.tv_reset_pwd:
                AnalyticsUtils.onEvent("reset_Password");
                ResetPwdActivity_Builder.builder(this).isLogin(false).start();
                break;
        }
    }

    @Override
    public View getLoadingView() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, the raw stored "password" is written into the field.
        // Saved-password mode is set after the text, so the watcher does not clear it.
        edt_phone.setText(CityUtils.getString("account_number"));
        savedPassword = CityUtils.getString("password");
        // Clearing the flag first keeps the password watcher from wiping the text set on the next
        // line.
        usingSavedPassword = false;
        edt_pwd.setText(savedPassword);
        usingSavedPassword = !TextUtils.isEmpty(savedPassword);
    }

    @Override
    public String getPhone() {
        // Trimmed, so surrounding spaces never reach the caller.
        return edt_phone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Saved mode returns the stored value unchanged; otherwise the trimmed field text is
        // passed through EncryptUtils.encrypt.
        return usingSavedPassword ? savedPassword : EncryptUtils.encrypt(edt_pwd.getText().toString().trim());
    }

    @Override
    public int getPasswordLength() {
        // Gives the real length in saved mode, where the field shows a cut placeholder, using the
        // same password_length key that cut it.
        return usingSavedPassword ? CityUtils.getInt("password_length") : edt_pwd.getText().toString().trim().length();
    }

    @Override
    public void onLoginSuccess() {
        // LoginSuccess is posted before finish, so subscribers receive it as this screen closes.
        EventBus.getDefault().post(new LoginSuccess(true));
        finish();
    }

    @Subscribe
    public void event(RegisterSuccessBackInfo info) {
        // Fills both fields with the newly registered credentials; each setText runs the text
        // watchers, which recompute the login button and clear icon.
        if (info != null) {
            edt_phone.setText(info.getPhone());
            edt_pwd.setText(info.getPwd());
            showToast("注册成功");
        }
    }

    @Subscribe
    public void event(BindPhoneSuccess info) {
        // A phone-binding success closes this screen.
        if (info != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the keyboard helper and undoes the EventBus registration from initViews, so the
        // destroyed activity receives no further events.
        keyboardHelper.release();
        EventBus.getDefault().unregister(this);
    }
}
