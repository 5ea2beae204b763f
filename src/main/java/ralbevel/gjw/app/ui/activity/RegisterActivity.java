/*
 * Runs a four-step sign-up screen: phone entry, SMS code, password, then a success panel that
 * counts down to the main page. Four panels of screen width sit side by side and slide
 * horizontally as the 1-based step counter changes, while a marker image and four number labels
 * show progress. The presenter drives the flow by calling nextStep, previousStep and the init
 * methods on this view, and reads the inputs back through getPhone, getSmsCode, getAccountPhone
 * and getPassword. initViews must run initStepViews before bindListeners, because bindListeners
 * reads stepOffsets and stepNumViews, which are filled there.
 */
package ralbevel.gjw.app.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.animation.DynamicAnimation;
import android.support.animation.SpringAnimation;
import android.support.animation.SpringForce;
import android.support.annotation.FloatRange;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.anim.ErrorAnimUtils;
import ralbevel.gjw.app.di.component.RegisterComponentBuilder;
import ralbevel.gjw.app.di.module.RegisterModule;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.eventbus.MainSelectorIndex;
import ralbevel.gjw.app.mvp.contract.RegisterContract;
import ralbevel.gjw.app.mvp.presenter.RegisterPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.utils.ActivityStack;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.DensityUtils;
import ralbevel.gjw.utils.PhoneUtils;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.RegisterView {

    @BindView(R.id.imageView_left)
    ImageButton imageView_left;
    @BindView(R.id.tvHint)
    TextView tvHint;
    /*--------------------步骤展示start---------------------*/
    @BindView(R.id.ivStepMiddle)
    ImageView ivStepMiddle;
    @BindView(R.id.tvNum1)
    TextView tvNum1;
    @BindView(R.id.tvNum2)
    TextView tvNum2;
    @BindView(R.id.tvNum3)
    TextView tvNum3;
    @BindView(R.id.tvNum4)
    TextView tvNum4;
    /**
     * Number labels in step order: index i holds the label for step i+1, and the progress
     * colouring walks them by that index.
     */
    List<TextView> stepNumViews = new ArrayList<>();
    /**
     * Marker translationX for each step, read at index step-1; filled once in initStepViews.
     */
    List<Float> stepOffsets = new ArrayList<>();
    /*----------------------步骤展示end---------------------*/


    @BindView(R.id.scrollMoveLayout)
    ScrollView scrollMoveLayout;
    @BindView(R.id.llMoveView1)
    LinearLayout llMoveView1;
    @BindView(R.id.llMoveView2)
    LinearLayout llMoveView2;
    @BindView(R.id.llMoveView3)
    LinearLayout llMoveView3;
    @BindView(R.id.llMoveView4)
    LinearLayout llMoveView4;
    /**
     * The four step panels. Each is forced to screen width so that one translation of -(step-1)
     * screen widths lines up a single panel with the screen.
     */
    List<LinearLayout> moveViews = new ArrayList<>();
    /**
     * Current step, 1-based. nextStep and previousStep clamp it to 1..4, and every index into
     * stepOffsets and moveViews is step-1.
     */
    int step = 1;
    //第一步相关
    @BindView(R.id.iv_phone_left)
    ImageView iv_phone_left;
    @BindView(R.id.tv_phone_error)
    TextView tv_phone_error;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvSee1)
    TextView tvSee1;
    @BindView(R.id.tvSee2)
    TextView tvSee2;
    @BindView(R.id.btn_next_1)
    StatusButton btn_next_1;
    //第二步相关
    @BindView(R.id.tv_code_error)
    TextView tv_code_error;
    @BindView(R.id.verSmsCode)
    VerificationCodeInput verSmsCode;
    /**
     * Display width in pixels, read once in initStepViews and reused for panel width, slide
     * distance and SMS box size.
     */
    int screenWidth;
    @BindView(R.id.textView_send_code)
    StatusButton textView_send_code;
    /**
     * Last complete code from the code input; null until onComplete has fired once.
     */
    private String smsCode;
    //第三步相关
    @BindView(R.id.iv_setup_pwd_pwd)
    ImageView iv_setup_pwd_pwd;
    @BindView(R.id.edt_SetupPwd_pwd)
    EditText edt_SetupPwd_pwd;
    @BindView(R.id.tv_SetupPwd_pwd_error)
    TextView tv_SetupPwd_pwd_error;
    @BindView(R.id.vSetupPwdLine)
    View vSetupPwdLine;
    @BindView(R.id.btn_SetupPwd_register)
    StatusButton btn_SetupPwd_register;
    //第四步相关
    @BindView(R.id.tvGoMainPage)
    StatusStrokeButton tvGoMainPage;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Optional phone number, set by RegisterActivity_Builder.injectFields from the "initPhone"
     * intent extra.
     */
    @com.ybk.intent.inject.annotation.Extra
    String initPhone;

    @Override
    public void injectDependencies(AppComponent appComponent) {
        // Builds the registration component around a RegisterModule that holds this activity, then
        // injects this activity's fields.
        RegisterComponentBuilder.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initStepViews();
        bindListeners();
    }

    /**
     * Keeps the slide target 20 px short of the exact panel position in the direction of travel:
     * nextStep adds it while moving left, and previousStep subtracts it while moving right.
     */
    private float stepSpacing = 20;

    private void initStepViews() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();


        // Marker positions are fixed fractions of one width. If dp2px returns 672 for 224, the
        // offsets are about 149.2, 332.6, 510.7 and 672 px.
        float stepOffset = DensityUtils.dp2px(getBaseContext(), 224);
        stepOffsets.add(0.222f * stepOffset);
        stepOffsets.add(0.495f * stepOffset);
        stepOffsets.add(0.760f * stepOffset);
        stepOffsets.add(stepOffset);

        stepNumViews.add(tvNum1);
        stepNumViews.add(tvNum2);
        stepNumViews.add(tvNum3);
        stepNumViews.add(tvNum4);

        moveViews.add(llMoveView1);
        moveViews.add(llMoveView2);
        moveViews.add(llMoveView3);
        moveViews.add(llMoveView4);
        // Setting each panel's width to screenWidth is what makes multiples of screenWidth land
        // exactly on panel boundaries in nextStep and previousStep.
        for (int i = 0; i < moveViews.size(); i++) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) moveViews.get(i).getLayoutParams();
            layoutParams.width = screenWidth;
            moveViews.get(i).setLayoutParams(layoutParams);
        }

        imageView_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top back button: on step 1 it closes the screen, and on steps 2 and 3 it steps
                // back. On step 4 neither branch runs, and onRegisterSuccess hides the button
                // there.
                if (step == 1) {
                    finish();
                } else if (step == 2 || step == 3) {
                    previousStep();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule for the system back key. On step 4 the press is consumed without effect, so
        // the user cannot return to the password step after registering.
        if (step == 1) {
            finish();
        } else if (step == 2 || step == 3) {
            previousStep();
        }
    }

    @Override
    public void nextStep() {
        // Clamping keeps a repeated call on the last step at 4, so step-1 stays a valid index into
        // the lists.
        step++;
        if (step > stepNumViews.size()) {
            step = stepNumViews.size();
        }
        ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1)).setDuration(500).start();


        // Example with screenWidth 1080 moving to step 2: -(1)*1080 + 20 = -1060, so the row ends
        // 20 px short of showing panel 2 exactly.
        float start = -(step - 1) * screenWidth + stepSpacing;

        moveSteps(start);

        // The spring drives the current panel's X to 0 with stiffness 1500 and damping ratio 0.5.
        // A ratio below 1 lets it bounce before resting, and it runs alongside the 300 ms slide
        // started on the same view.
        createSpringAnimation(moveViews.get(step - 1), SpringAnimation.X, 0f, springStiffness, springDamping).start();

        // After 400 ms, labels up to and including the current step turn white and the rest grey.
        // For example, on step 3 labels 1 to 3 are white and label 4 is grey.
        tvNum1.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= stepNumViews.size(); i++) {
                    if (i <= step) {
                        stepNumViews.get(i - 1).setTextColor(getResources().getColor(R.color._ffffff));
                    } else {
                        stepNumViews.get(i - 1).setTextColor(getResources().getColor(R.color._c9c9c9));
                    }
                }
            }
        }, 400);
    }

    @Override
    public void previousStep() {
        step--;
        // Clamp at the first step so step-1 never goes negative.
        if (step < 1) {
            step = 1;
        }
        ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1)).setDuration(500).start();
        // Example going back from step 3 to 2 with screenWidth 1080: -(1)*1080 - 20 = -1100, which
        // is 20 px short when arriving from the right.
        float start = -(step - 1) * screenWidth - stepSpacing;
        moveSteps(start);

        createSpringAnimation(moveViews.get(step - 1), SpringAnimation.X, 0f, springStiffness, springDamping).start();

        // Same colouring as nextStep, but after only 100 ms, so the label of the step just left
        // dims sooner.
        tvNum1.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= stepNumViews.size(); i++) {
                    if (i <= step) {
                        stepNumViews.get(i - 1).setTextColor(getResources().getColor(R.color._ffffff));
                    } else {
                        stepNumViews.get(i - 1).setTextColor(getResources().getColor(R.color._c9c9c9));
                    }
                }
            }
        }, 100);
    }

    @Override
    public void goToLogin() {
        // After 2 s, stores the entered phone as the account number and an empty password through
        // CityUtils, opens LoginActivity and closes this screen.
        imageView_left.postDelayed(new Runnable() {
            @Override
            public void run() {
                CityUtils.put("account_number", getAccountPhone());
                CityUtils.put("password", "");
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        }, 2000);
    }

    /**
     * All four panels get the same translation over 300 ms, so the row moves as one strip rather
     * than only the visible panel moving.
     */
    private void moveSteps(float start) {
        for (int i = 0; i < moveViews.size(); i++) {
            ObjectAnimator.ofFloat(moveViews.get(i), "translationX", start).setDuration(300).start();
        }

    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    private void scrollToInput() {
        // Waits 300 ms, then scrolls the container to an absolute offset of dp2px(40) from the top
        // rather than by a relative amount.
        scrollMoveLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int scrollY = DensityUtils.dp2px(getBaseContext(), 40);
                scrollMoveLayout.scrollTo(0, scrollY);
            }
        }, 300);
    }

    @Override
    public void bindListeners() {
        // Puts the marker at step 1's offset and whitens the first label. This depends on the
        // lists that initStepViews has already filled.
        ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1)).setDuration(500).start();
        stepNumViews.get(0).setTextColor(getResources().getColor(R.color._ffffff));

        edt_phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon. A valid number enables Next, clears the
                // error and closes the keyboard. Empty text hides the icon, disables Next and
                // clears the error.
                if (edt_phone.getText().toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (PhoneUtils.isPhoneValid(edt_phone.getText().toString())) {
                        enableNextButton();
                        hidePhoneError();
                        View view = getCurrentFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // Closing the keyboard needs a focused view's window token; if nothing has
                        // focus, the keyboard is left as it is.
                        if (view != null && inputMethodManager != null)
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                    } else {
                        // The error appears only at exactly 11 characters, so a number still being
                        // typed is not flagged; any other invalid length just keeps Next disabled.
                        if (edt_phone.getText().toString().length() == 11) {
                            showPhoneError();
                        }
                        disableNextButton();
                    }
                } else {
                    ivClearPhone.setVisibility(View.INVISIBLE);
                    disableNextButton();
                    hidePhoneError();
                }
            }
        });
        btn_next_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.trackEvent("next_step");
                // This click only logs "next_step" and hands the phone check to the presenter,
                // which reads the number back through getPhone.
                presenter.checkPhone();
            }
        });
        ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_phone.setText("");
            }
        });
        edt_phone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollToInput();
                // Returning false leaves normal touch handling, such as focus and cursor
                // placement, to the EditText; the listener only adds the scroll.
                return false;
            }
        });
        // The prefill runs after the watcher is attached, so an injected number goes through the
        // same checks as typed input and can enable Next at once.
        if (!StringUtils.isEmpty(initPhone)) {
            edt_phone.setText(initPhone);
        }
        // The two links open fixed web pages in BaseWebActivity through its generated builder.
        tvSee1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebActivity_Builder.newBuilder(RegisterActivity.this)
                        .withUrl("http://htmlstore.example/website/wap/products_170808/xy.html")
                        .start();
            }
        });
        tvSee2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebActivity_Builder.newBuilder(RegisterActivity.this)
                        .withUrl("http://htmlstore.example/website/wap/products_170808/zc.html")
                        .start();
            }
        });

    }

    /**
     * Spring settings shared by nextStep and previousStep for the current-panel bounce.
     */
    float springStiffness = 1500;
    float springDamping = 0.5f;

    /**
     * Returns an unstarted animation that the caller must start. finalPosition uses the property's
     * units, which are pixels for SpringAnimation.X.
     */
    SpringAnimation createSpringAnimation(View view,
                                          DynamicAnimation.ViewProperty property,
                                          Float finalPosition,
                                          @FloatRange(from = 0.0) Float stiffness,
                                          @FloatRange(from = 0.0) Float dampingRatio) {
        SpringAnimation animation = new SpringAnimation(view, property);
        SpringForce spring = new SpringForce(finalPosition);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(dampingRatio);
        animation.setSpring(spring);
        return animation;

    }

    @Override
    public void showPhoneError() {
        tv_phone_error.setText("手机号码格式不正确");
        ErrorAnimUtils.show(this, tv_phone_error);
        // The underline turns red together with the animated error text; hidePhoneError restores
        // both.
        vLine.setBackgroundResource(R.color._F63D1E);
    }

    @Override
    public void hidePhoneError() {
        ErrorAnimUtils.hide(this, tv_phone_error);
        vLine.setBackgroundResource(R.color._ebebeb_border);
    }

    @Override
    public void showPhoneToast(String msg) {
        showToast(msg);
    }

    public void enableNextButton() {
        btn_next_1.setEnabled(true);
    }

    public void disableNextButton() {
        btn_next_1.setEnabled(false);
    }

    @Override
    public String getPhone() {
        return edt_phone.getText().toString();
    }

    @Override
    public void onSmsCodeSent(String authString) {
        presenter.sendSmsCode();
    }

    @Override
    public void initSmsCode() {

        // Box width splits what is left after dp2px(88) across six boxes. For example, screenWidth
        // 1080 with dp2px returning 264 gives (1080-264)/6 = 136.
        verSmsCode.setChildHPadding(DensityUtils.dp2px(getBaseContext(), 12));
        verSmsCode.setBoxWidth((screenWidth - DensityUtils.dp2px(getBaseContext(), 88)) / 6);

        verSmsCode.initViews();

        verSmsCode.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String code) {
                // smsCode is assigned before verifySmsCode, so getSmsCode already returns the new
                // code when the presenter is asked to verify.
                smsCode = code;
                presenter.verifySmsCode();
                View view = getCurrentFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (view != null && inputMethodManager != null)
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        // Focuses the code input and forces the soft keyboard open for whatever view then holds
        // focus; if getCurrentFocus is null, no keyboard is shown.
        verSmsCode.focus();
        View view = getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null)
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);

        // Resend goes through the presenter. The button's enabled state and label are driven by
        // enableSendCode, disableSendCode, updateCountdown and resetSendCode.
        textView_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendSmsCode();
            }
        });
    }

    @Override
    public String getAccountPhone() {
        return edt_phone.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public void updateCountdown(int countdown) {
        // Appends the remaining seconds to the resend label. For example, countdown 42 ends the
        // text with "(42s)".
        textView_send_code.setText("重新发送(" + countdown + "s)");
    }

    @Override
    public void enableSendCode() {
        textView_send_code.setEnabled(true);
    }

    @Override
    public void disableSendCode() {
        textView_send_code.setEnabled(false);
    }

    @Override
    public void resetSendCode() {
        textView_send_code.setText("重新发送");
    }

    @Override
    public void showPasswordToast(String msg) {
        showToast(msg);
    }

    @Override
    public void initPasswordInput() {
        edt_SetupPwd_pwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollToInput();
                return false;
            }
        });
        // The icon keeps its hover image while the field is focused or non-empty, and reverts to
        // the plain one only when the field is unfocused and empty.
        edt_SetupPwd_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                } else {
                    if (edt_SetupPwd_pwd.getText().toString().length() > 0) {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw_hover);
                    } else {
                        iv_setup_pwd_pwd.setImageResource(R.mipmap.ic_edittext_pw);
                    }
                }
            }
        });
        edt_SetupPwd_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The register button needs only non-empty text; the actual password rule is
                // checked on click.
                if (edt_SetupPwd_pwd.getText().toString().length() > 0) {
                    enableRegisterButton();
                } else {
                    disableRegisterButton();
                }
            }
        });
        btn_SetupPwd_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a password that passes PhoneUtils.isPasswordValid reaches registerAccount;
                // otherwise the error is shown and nothing is sent.
                if (PhoneUtils.isPasswordValid(edt_SetupPwd_pwd.getText().toString())) {
                    hidePasswordError();
                    presenter.registerAccount();
                    AnalyticsUtils.trackEvent("done");
                } else {
                    showPasswordError();
                }
            }
        });
    }

    @Override
    public String getPassword() {
        return edt_SetupPwd_pwd.getText().toString();
    }

    @Override
    public void showPasswordError() {
        ErrorAnimUtils.show(this, tv_SetupPwd_pwd_error);
        vSetupPwdLine.setBackgroundResource(R.color._F63D1E);
    }

    @Override
    public void hidePasswordError() {
        ErrorAnimUtils.hide(this, tv_SetupPwd_pwd_error);
        vSetupPwdLine.setBackgroundResource(R.color._ebebeb_border);
    }

    @Override
    public void enableRegisterButton() {
        btn_SetupPwd_register.setEnabled(true);
    }

    @Override
    public void disableRegisterButton() {
        btn_SetupPwd_register.setEnabled(false);
    }

    @Override
    public void onRegisterSuccess() {
        // nextStep moves the flow to step 4. The back button is then hidden, leaving only the
        // success panel's actions.
        nextStep();
        imageView_left.setVisibility(View.GONE);
        startAutoJump();
    }

    @Override
    public void showSmsToast(String msg) {
        showToast(msg);
    }

    @Override
    public void startAutoJump() {
        // autoLogin is requested 500 ms after the success panel appears.
        tvTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.autoLogin();
            }
        }, 500);
        tvGoMainPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainPage();
            }
        });
        // A 5 s countdown ticking every second. Integer division truncates the time left, so 3980
        // ms shows "3s". onFinish opens the main page, as the tvGoMainPage button does.
        new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText((int) (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                goToMainPage();
            }
        }.start();
    }

    private void goToMainPage() {
        // Posts a login-success event and a main-selector index of 0 on the default EventBus, then
        // asks ActivityStack to finish by MainActivity.class.
        EventBus.getDefault().post(new LoginSuccess(true));
        EventBus.getDefault().post(new MainSelectorIndex(0));
        ActivityStack.getInstance().finishActivity(MainActivity.class);
    }
}
