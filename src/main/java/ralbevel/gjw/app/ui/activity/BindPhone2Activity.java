/*
 * Second step of linking a phone number: the user enters the SMS code that was sent to the phone
 * passed in as an extra. In initViews the screen registers on the default EventBus, starts the
 * presenter's countdown, sizes the six-box code input and focuses it. Filling every box stores the
 * code, asks the presenter to verify it and hides the keyboard. The presenter reads the code,
 * phone and unionId through the contract getters and drives the resend button through the enable,
 * disable and countdown methods. A BindPhoneSuccess event closes the screen, and the EventBus
 * registration ends in onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.customview.ViewStatusHelper;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.BindPhone2ComponentBuilder;
import ralbevel.gjw.app.di.module.BindPhone2Module;
import ralbevel.gjw.app.eventbus.BindPhoneSuccess;
import ralbevel.gjw.app.mvp.contract.BindPhone2Contract;
import ralbevel.gjw.app.mvp.presenter.BindPhone2Presenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.DensityUtils;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

public class BindPhone2Activity extends BaseActivity<BindPhone2Presenter> implements BindPhone2Contract.BindPhone2View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_send_again)
    AppCompatButton btn_send_again;
    @BindView(R.id.verSmsCode)
    VerificationCodeInput verSmsCode;
    @BindView(R.id.tv_send_phone_tip)
    TextView tv_send_phone_tip;

    /**
     * Holds the last complete code from the input, and stays null until every box has been filled
     * once.
     */
    private String smsCode;

    /**
     * phone and unionId come from the intent extras "phone" and "unionid", which
     * BindPhone2Activity_Builder fills in.
     */
    @Extra
    String phone;
    @Extra
    String unionId;

    @Override
    public void setupComponent(AppComponent appComponent) {
        BindPhone2ComponentBuilder.builder()
                .appComponent(appComponent)
                .bindPhone2Module(new BindPhone2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must be paired with the unregister in onDestroy, or the default bus keeps a reference to
        // this finished activity.
        EventBus.getDefault().register(this);

        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "关联手机号");
        tv_send_phone_tip.setText("我们已经将验证码发送至" + phone);

        // The countdown starts as soon as the screen opens.
        presenter.startCountDown();


        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        ViewStatusHelper.setViewStateListDrawable3(getBaseContext(), btn_send_again, R.drawable.gradient_corners_f76b1c_fc8e1c);
        // six code boxes share the screen width minus 88dp
        verSmsCode.setChildHPadding(DensityUtils.dp2px(getBaseContext(), 12.0F));
        // For example, on a 1080 px wide screen at density 3, 88dp is 264 px, so each box is (1080
        // - 264) / 6 = 136 px wide.
        verSmsCode.setBoxWidth((screenWidth - DensityUtils.dp2px(getBaseContext(), 88.0F)) / 6);
        verSmsCode.initViews();

        verSmsCode.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                smsCode = content;
                // smsCode is set before verification starts, so getSmsCode returns the code that
                // was just entered.
                presenter.verifySmsCode();

                // If nothing has focus or the input method service is missing, the keyboard is
                // left as it is.
                View view = getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (view != null && imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        verSmsCode.focus();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick(R.id.btn_send_again)
    public void click(View view) {

        if (view.getId() == R.id.btn_send_again) {

            AnalyticsUtils.trackEvent("resend_verification_code_bind_phone");
            // Asks the presenter to send the code again.
            presenter.sendSmsCode();

        }
    }

    @Subscribe
    public void event(BindPhoneSuccess phoneSuccess) {
        // Any non-null success event closes this screen, no matter what it contains.
        if (phoneSuccess != null) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone2;
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void disableResendButton() {
        btn_send_again.setEnabled(false);
    }

    @Override
    public void enableResendButton() {
        btn_send_again.setEnabled(true);
        // Puts back the plain label in place of the countdown text.
        btn_send_again.setText("重新发送");
    }

    @Override
    public void showCountdown(int seconds) {
        // For example, 42 seconds gives the label "重新发送（42s)".
        btn_send_again.setText("重新发送（" + seconds + "s)");
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
