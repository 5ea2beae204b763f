/*
 * Screen for entering a phone number, an SMS code and a new password, acting as the view side of
 * ResetPwdContract while ResetPwdPresenter does the work. setupComponent builds the Dagger
 * component with a module holding this activity and injects it; initViews prefills the phone,
 * wires three text watchers that enable submit only when every field has text, and focus listeners
 * that swap the left icons. Taps on send-code and submit go to the presenter, which reads the
 * inputs back through getPhone, getSmsCode and getNewPwd and answers through the error, countdown
 * and result callbacks. The alterPwd extra locks the phone field and picks the title.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerResetPwdComponent;
import ralbevel.gjw.app.di.module.ResetPwdModule;
import ralbevel.gjw.app.eventbus.MainSelectorIndex;
import ralbevel.gjw.app.mvp.contract.ResetPwdContract;
import ralbevel.gjw.app.mvp.presenter.ResetPwdPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.ActivityStack;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.ErrorUtils;
import org.greenrobot.eventbus.EventBus;

public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter>
        implements ResetPwdContract.ResetPwdView {

    /**
     * Filled from the "isAlterPwd" intent extra by ResetPwdActivity_Builder.injectExtras; stays
     * false when the extra is absent.
     */
    @Extra
    boolean alterPwd;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.tv_phone_error)
    TextView tv_phone_error;
    @BindView(R.id.edt_sms_code)
    EditText edt_sms_code;
    @BindView(R.id.tv_code_error)
    TextView tv_code_error;
    @BindView(R.id.edt_new_pwd)
    EditText edt_new_pwd;
    @BindView(R.id.tv_pwd_error)
    TextView tv_pwd_error;
    @BindView(R.id.textView_send_code)
    StatusStrokeButton textView_send_code;
    @BindView(R.id.btn_submit)
    StatusButton btn_submit;
    @BindView(R.id.iv_phone_left)
    ImageView iv_phone_left;
    @BindView(R.id.iv_code_left)
    ImageView iv_code_left;
    @BindView(R.id.iv_setup_pwd_pwd)
    ImageView iv_setup_pwd_pwd;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    public void setupComponent(AppComponent appComponent) {
        // ResetPwdModule receives this activity as its view, so presenter callbacks land in the
        // methods below.
        DaggerResetPwdComponent
                .builder()
                .setupComponent(appComponent)
                .module(new ResetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // When alterPwd is true the phone field cannot take focus, so the prefilled number cannot
        // be edited by typing.
        edt_phone.setFocusable(!alterPwd);
        // One of two fixed titles, chosen only by alterPwd.
        tvTitle.setText(alterPwd?"修改密码":"重置密码");
        // The stored "mobile" value is set before the watchers are added, so this prefill does not
        // run the enable check; btn_submit keeps its layout state until one of the three fields
        // changes.
        edt_phone.setText(CityUtils.getString("mobile"));

        edt_phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // All three watchers run the same check over all three fields, so the result does
                // not depend on which field changed. Example: phone "139", code "", password "abc"
                // disables submit. The check uses untrimmed text, so a field holding only spaces
                // counts as filled even though the getters below trim it to empty.
                if (edt_phone.getText().toString().length()>0 && edt_sms_code.getText().toString().length()>0 && edt_new_pwd.getText().toString().length()>0) {
                    btn_submit.setEnabled(true);
                }else {
                    btn_submit.setEnabled(false);
                }
            }
        });

        edt_sms_code.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (edt_phone.getText().toString().length()>0 && edt_sms_code.getText().toString().length()>0 && edt_new_pwd.getText().toString().length()>0) {
                    btn_submit.setEnabled(true);
                }else {
                    btn_submit.setEnabled(false);
                }
            }
        });

        edt_new_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (edt_phone.getText().toString().length()>0 && edt_sms_code.getText().toString().length()>0 && edt_new_pwd.getText().toString().length()>0) {
                    btn_submit.setEnabled(true);
                }else {
                    btn_submit.setEnabled(false);
                }
            }
        });


        // The icon turns to its hover image on focus and keeps it after focus leaves while the
        // field has text; it returns to the plain image only when the field is empty. The code and
        // password fields below follow the same rule with their own icons.
        edt_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_phone_left.setImageResource(R.mipmap.ic_phone_left_hover);
                } else {
                    if (edt_phone.getText().toString().length()>0) {
                        iv_phone_left.setImageResource(R.mipmap.ic_phone_left_hover);
                    }else {
                        iv_phone_left.setImageResource(R.mipmap.ic_phone_left);
                    }
                }
            }
        });


        edt_sms_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_code_left.setImageResource(R.mipmap.ic_code_left_hover);
                } else {
                    if (edt_sms_code.getText().toString().length()>0) {
                        iv_code_left.setImageResource(R.mipmap.ic_code_left_hover);
                    }else {
                        iv_code_left.setImageResource(R.mipmap.ic_code_left);
                    }
                }
            }
        });



        edt_new_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                } else {
                    if (edt_new_pwd.getText().toString().length()>0) {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                    }else {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw);
                    }
                }
            }
        });
    }

    @OnClick({R.id.textView_send_code, R.id.btn_submit})
    void click(View view) {
        // Both buttons share this handler; the view id decides the action.
        switch (view.getId()) {
            case R.id.textView_send_code:
                // The presenter reads the number through getPhone; the analytics event is recorded
                // after the request is started.
                presenter.sendSmsCode();

                AnalyticsUtils.trackEvent("send_verific_action_code");
                break;
            case R.id.btn_submit:
                // Here the event is recorded before the presenter is asked to reset.
                AnalyticsUtils.trackEvent("done_reset_pwd");
                presenter.resetPassword();
                break;
        }
    }

    @Override
    public String getPhone() {
        // Trimmed, so surrounding spaces never reach the presenter.
        return edt_phone.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        return edt_sms_code.getText().toString().trim();
    }

    @Override
    public String getNewPwd() {
        return edt_new_pwd.getText().toString().trim();
    }

    @Override
    public void showPhoneError() {
        ErrorUtils.showError(this, tv_phone_error);
    }

    @Override
    public void hidePhoneError() {
        ErrorUtils.hideError(this, tv_phone_error);
    }

    @Override
    public void showCodeError() {
        ErrorUtils.showError(this, tv_code_error);
    }

    @Override
    public void hideCodeError() {
        ErrorUtils.hideError(this, tv_code_error);
    }

    @Override
    public void showPwdError() {
        ErrorUtils.showError(this, tv_pwd_error);
    }

    @Override
    public void hidePwdError() {
        ErrorUtils.hideError(this, tv_pwd_error);
    }

    @Override
    public void updateCountdown(int countdown) {
        // Only the label changes; enabling and disabling are separate calls, and the presenter
        // decides their order.
        textView_send_code.setText("重新发送(" + countdown + ")");
    }

    @Override
    public void enableSendCode() {
        textView_send_code.setEnabled(true);
    }

    @Override
    public void resetSendCodeText() {
        // Fixed label shown once the countdown has ended.
        textView_send_code.setText("重新获取");

    }

    @Override
    public void disableSendCode() {
        textView_send_code.setEnabled(false);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onResetSuccess() {
        // When a user is logged in, cached data is cleared, every stacked activity except
        // MainActivity is finished and MainSelectorIndex(0) is posted on the default EventBus; the
        // login screen is then opened in both cases.
        if (isLoggedIn()) {
            CityUtils.clearCache();

            ActivityStack.getInstance().finishAllExcept(MainActivity.class);

            EventBus.getDefault().post(new MainSelectorIndex(0));
        }

        startActivity(new Intent(this, LoginActivity.class));

        // Closes this screen so back from the login screen does not return to the reset form.
        finish();
    }

    @Override
    public void onResetFailed() {
        showToast("修改密码失败");
    }

    @Override
    public void goToRegister() {
        // Open registration with the entered phone number after a short delay
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The phone text is read when the runnable runs, 2000 ms after goToRegister, and
                // is passed untrimmed, unlike getPhone.
                RegisterActivity_Builder.newBuilder(ResetPwdActivity.this)
                        .phone(edt_phone.getText().toString())
                        .start();
            }
        }, 2000);
    }

    @Override
    public View getLoadingView() {
        // This screen supplies no loading view.
        return null;
    }

}
