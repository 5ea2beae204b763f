/*
 * Second step of binding a phone number to a WeChat login: the screen tells the user which number
 * got an SMS code, takes the code in a six-box input, and hands checking and resending to the
 * presenter. The presenter reads the phone, union id and typed code back through the View getters.
 * It drives the resend button through disableResendButton, setResendCountdown and
 * enableResendButton. phoneNumber and unionId are intent extras that BindPhone2Activity_Builder
 * copies in, and a BindPhoneSuccess event closes the screen.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DensityUtil;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.BindPhoneSuccess;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

import org.greenrobot.eventbus.Subscribe;

public class BindPhone2Activity extends BaseActivity<BindPhone2ActivityPresenter>implements BindPhone2ActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_send_again)
    StatusButton btn_send_again;

    @BindView(R.id.verSmsCode)
    VerificationCodeInput verSmsCode;

    /**
     * 接收到的手机号码
     */
    @Extra
    String phoneNumber;
    //微信登录凭证
    @Extra
    String unionId;
    /**
     * 保存用户输入的短信验证码
     */
    private String smsCode;

    @BindView(R.id.tv_send_phone_tip)
    TextView tv_send_phone_tip;


    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar,"关联手机号");
        //设置发送了短信到
        tv_send_phone_tip.setText("我们已经将验证码发送至"+phoneNumber);

        // Starts the resend lock at once, since the tip above says a code was already sent; the
        // resend button stays disabled until the countdown ends.
        presenter.startCountdown();

        int width = getWindowManager().getDefaultDisplay().getWidth();

        verSmsCode.setChildHPadding(DensityUtil.dip2px(getBaseContext(), 12f));

        int outPadding= SizeUtils.dp2px(48f);
        int center=DensityUtil.dip2px(getBaseContext(), 88f);
        // Each of the six boxes gets an equal share of the width left after 48dp of outer padding
        // and 88dp of gaps, e.g. on a 1080px screen at 3x density (1080 - 144 - 264) / 6 = 112px.
        verSmsCode.setBoxWidth((width-outPadding-center)/6);

        verSmsCode.initViews();

        // Fires with the full code once every box is filled; the lambda parameter shadows the
        // smsCode field, and onSmsCodeComplete stores it.
        verSmsCode.setOnCompleteListener(smsCode -> {
            onSmsCodeComplete(smsCode);
        });

        verSmsCode.focus();
    }


    /**
     * 验证码输入完毕之后调用
     */
    private void onSmsCodeComplete(String smsCode){
        // Must be stored before verifySmsCode, because the presenter reads the code back through
        // getSmsCode rather than taking it as an argument.
        this.smsCode = smsCode;
        presenter.verifySmsCode();
        // Hides the soft keyboard from whichever view holds focus; if nothing is focused or the
        // service is unavailable, the keyboard is left as it is.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null&&imm!=null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick({R.id.btn_send_again})
    public void click(View view) {
        int id = view.getId();
        // Logs an analytics event, then asks the presenter for a new code; the countdown restarts
        // only if that send succeeds.
        if (id == R.id.btn_send_again) {// 重新发送
            UMUtils.onEvent("resend_verification_code_bind_phone");
            presenter.requestSmsCode();
        }
    }

    /**
     * The presenter posts BindPhoneSuccess after a successful login, so this handler closes the
     * screen on that path.
     */
    @Subscribe
    public void event(BindPhoneSuccess event){
        if (event!=null){
            finish();
        }
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public String getPhone() {
        return phoneNumber;
    }

    @Override
    public void disableResendButton() {
        btn_send_again.setEnabled(false);
    }

    @Override
    public void enableResendButton() {
        btn_send_again.setEnabled(true);
        btn_send_again.setText("重新发送");
    }

    /**
     * Shows the remaining whole seconds on the button, e.g. 42 gives 重新发送（42s).
     */
    @Override
    public void setResendCountdown(int seconds) {
        btn_send_again.setText("重新发送（"+seconds+"s)");
    }

    /**
     * Lets the presenter report failures through the contract by forwarding to the base class
     * showError.
     */
    @Override
    public void showError2(String message) {
        showError(message);
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone2;
    }
}
