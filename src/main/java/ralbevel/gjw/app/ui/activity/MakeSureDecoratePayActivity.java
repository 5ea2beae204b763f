/*
 * Confirms payment of an order with an SMS code. On start it focuses the code input, forces the
 * soft keyboard up and disables the resend button; it requests a code for orderId only when
 * GJApplication.countDownTimer is null. When the user completes the code, it is passed with
 * orderId to presenter.confirmPay and the keyboard is hidden. CountDownTimerData events from
 * EventBus then drive the button: a running countdown shows the remaining seconds and keeps the
 * button disabled, and a finished one re-enables it with plain resend text.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralbevel.customview.ViewStatusHelper;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.AutoWired;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.di.component.DaggerMakeSureDecoratePayComponentBuilder;
import ralbevel.gjw.app.di.module.MakeSureDecoratePayModule;
import ralbevel.gjw.module.eventbus.CountDownTimerData;
import ralbevel.gjw.app.mvp.contract.MakeSureDecoratePayContract;
import ralbevel.gjw.app.mvp.presenter.MakeSureDecoratePayPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import com.ralbevel.base.utils.DensityUtil;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MakeSureDecoratePayActivity extends BaseActivity<MakeSureDecoratePayPresenter> implements MakeSureDecoratePayContract.MakeSureDecoratePayView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView_send_code)
    StatusButton textView_send_code;
    @BindView(R.id.verSmsCode)
    VerificationCodeInput verSmsCode;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @AutoWired
    long orderId;
    int screenWidth;
    /**
     * Holds the last completed code, which stays null until the input reports completion, and is
     * returned by getSmsCode.
     */
    private String smsCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_sure_decorate_pay;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        DaggerMakeSureDecoratePayComponentBuilder
                .builder()
                .appComponent(appComponent).
                makeSureDecoratePayModule(new MakeSureDecoratePayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "确认支付");
        // Registered here and unregistered in onDestroy, so countdown events reach onEvent only
        // while this screen exists.
        EventBus.getDefault().register(this);
        initCodeInput();
    }

    @Override
    public View getLoadingTargetView() {
        return llRoot;
    }

    void initCodeInput() {
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        screenWidth = display.getWidth();//得到主屏宽度

        ViewStatusHelper.setViewStateListDrawable3(getBaseContext(), textView_send_code, R.drawable.gradient_corners_f76b1c_fc8e1c);

        verSmsCode.setChildHPadding(DensityUtil.dip2px(getBaseContext(), 12.0F));
        // Splits the width left after 88 dp into six equal boxes. For example, on a 1080 px screen
        // where 88 dp is 264 px, each box is (1080 - 264) / 6 = 136 px, with integer division
        // dropping any remainder.
        verSmsCode.setBoxWidth((screenWidth - DensityUtil.dip2px(getBaseContext(), 88.0F)) / 6);
        verSmsCode.initViews();
        // The code is stored before confirmPay so that getSmsCode returns the same code; the
        // keyboard is then hidden only if a view has focus.
        verSmsCode.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String code) {
                smsCode = code;
                presenter.confirmPay(orderId, smsCode);
                View inputForce = getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputForce != null) {
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(inputForce.getWindowToken(), 0);
                    }
                }
            }
        });

        // Focus is requested first so that getCurrentFocus can return the input; when no view is
        // focused, the keyboard is not shown.
        verSmsCode.focus();
        View inputForce = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputForce != null) {
            if (imm != null) {
                imm.showSoftInput(inputForce, InputMethodManager.SHOW_FORCED);
            }
        }

        textView_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.sendSmsCode(orderId);
            }
        });

        // Both branches start with the button disabled, and only a finished CountDownTimerData
        // event enables it. When the timer already exists, no new code is requested and the button
        // waits for that timer's events.
        if (GJApplication.countDownTimer == null) {
            disableResend();
            presenter.sendSmsCode(orderId);
        } else {
            disableResend();
        }
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public void showCountdown(int second) {
        textView_send_code.setText("重新发送" + "(" + second + "s)");
    }

    @Override
    public void enableResend() {
        textView_send_code.setEnabled(true);
    }

    @Override
    public void disableResend() {
        textView_send_code.setEnabled(false);
    }

    @Override
    public void showResendText() {
        textView_send_code.setText("重新发送");
    }

    @Override
    public void showError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Example: 59500 ms left gives 59500 / 1000 = 59 after the int cast, so the button label shows
     * 59s.
     */
    @Subscribe
    public void onEvent(CountDownTimerData data) {
        if (data == null) {
            return;
        }
        if (data.finished) {
            enableResend();
            showResendText();
        } else {
            disableResend();
            showCountdown((int) (data.getMillisUntilFinished() / 1000));
        }
    }
}
