/*
 * Runs a four-step sign-up screen: phone entry, SMS code, password, and a success page. The four
 * steps are screen-wide panels placed side by side that slide horizontally. The `step` field (1 to
 * 4) indexes stepTexts, stepOffsets and moveLayouts, so those lists must hold four entries in
 * matching order, and initLayout must fill them before initPhoneInput or any step change reads
 * them. The presenter gets input back through getPhone, getVerifyCode, getPassword and
 * getAccountNumber, and it changes the screen through the contract methods. After registration
 * succeeds, back navigation stops working and a five-second countdown leads to MainActivity.
 */
package ralbevel.gjw.module.account.register;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.animation.DynamicAnimation;
import android.support.animation.SpringAnimation;
import android.support.animation.SpringForce;
import android.support.annotation.FloatRange;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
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

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.AnimUtils;
import com.ralbevel.base.utils.DensityUtil;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.eventbus.MainSelectorIndex;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.views.widgets.VerificationCodeInput;

import java.util.ArrayList;
import java.util.List;

/**
 * The `presenter` used throughout is inherited from BaseActivity and typed as
 * RegisterActivityPresenter.
 */
public class RegisterActivity extends BaseActivity<RegisterActivityPresenter> implements RegisterActivityContract.View {


    @BindView(R.id.imageView_left)
    ImageButton imageView_left;
    /**
     * tvNum1 to tvNum4 are added to stepTexts in this order, so index i - 1 is the label for step
     * i.
     */
    @BindView(R.id.tvNum1)
    TextView tvNum1;
    @BindView(R.id.tvNum2)
    TextView tvNum2;
    @BindView(R.id.tvNum3)
    TextView tvNum3;
    @BindView(R.id.tvNum4)
    TextView tvNum4;

    //第二步页面相关
    @BindView(R.id.tvHint2)
    TextView tvHint2;
    @BindView(R.id.textView_send_code)
    StatusButton textView_send_code;
    /**
     * Code-entry widget for step two; its completion callback stores the code and starts
     * verification.
     */
    @BindView(R.id.verSmsCode)
    VerificationCodeInput verSmsCode;
    @BindView(R.id.tv_code_error)
    TextView tv_code_error;

    //第三步页面相关
    @BindView(R.id.edt_SetupPwd_pwd)
    EditText edt_SetupPwd_pwd;
    @BindView(R.id.tv_SetupPwd_pwd_error)
    TextView tv_SetupPwd_pwd_error;
    @BindView(R.id.btn_SetupPwd_register)
    StatusButton btn_SetupPwd_register;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvGoMainPage)
    StatusStrokeButton tvGoMainPage;
    /**
     * Underline of the phone field; showPhoneError turns it red and hidePhoneError restores the
     * border color.
     */
    @BindView(R.id.vLine)
    View vLine;
    /**
     * Underline of the password field, recolored by showPasswordError and hidePasswordError.
     */
    @BindView(R.id.vSetupPwdLine)
    View vSetupPwdLine;
    /**
     * 显示密码
     */
    @BindView(R.id.tv_pwd_inputType)
    TextView tv_pwd_inputType;
    /**
     * Scrolled to a fixed 40dp offset by scrollForKeyboard when an input field is touched.
     */
    @BindView(R.id.scrollMoveLayout)
    ScrollView scrollMoveLayout;


    /**
     * Optional phone number passed in as an extra; when it is non-empty, initPhoneInput prefills
     * edt_phone with it.
     */
    @Extra
    String phone;

    //注册四个步骤
    List<TextView> stepTexts = new ArrayList<>();

    /**
     * 四个步骤的偏移位置
     */
    List<Float> stepOffsets = new ArrayList<>();


    //注册四个动画布局
    List<LinearLayout> moveLayouts = new ArrayList<>();


    /**
     * 步骤中间的竖线
     */
    @BindView(R.id.ivStepMiddle)
    ImageView ivStepMiddle;


    //各个步骤布局
    @BindView(R.id.llMoveView1)
    LinearLayout llMoveView1;
    /**
     * llMoveView1 to llMoveView4 become moveLayouts in order; initLayout widens each one to the
     * full screen width.
     */
    @BindView(R.id.llMoveView2)
    LinearLayout llMoveView2;
    @BindView(R.id.llMoveView3)
    LinearLayout llMoveView3;
    @BindView(R.id.llMoveView4)
    LinearLayout llMoveView4;



    /**
     * 当前注册步骤
     */
    int step = 1;

    /**
     * 动画开始偏移量
     */
    private float stepOffset = 20;


    /**
     * 输入的验证码
     */
    private String verifyCode;

    /**
     * 屏幕宽度
     */
    int screenWidth;

    //第一步相关view
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_next_1)
    StatusButton btn_next_1;
    @BindView(R.id.tv_phone_error)
    TextView tv_phone_error;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.tvSee1)
    TextView tvSee1;
    @BindView(R.id.tvSee2)
    TextView tvSee2;
    @BindView(R.id.tvHint3)
    TextView tvHint3;



    //以下是动画的配置
    float springStiffness = 1500;
    /**
     * A damping ratio below 1 makes the spring overshoot and bounce before it settles; with
     * stiffness 1500 the bounce is quick.
     */
    float springDamping = 0.5f;


    @Override
    public void onViewReady(Bundle mSavedInstanceState) {
        // Order matters: initLayout fills stepOffsets and stepTexts, and initPhoneInput reads
        // stepOffsets.get(step - 1) and stepTexts.get(0) right away.
        initLayout();
        initPhoneInput();
    }

    private void initLayout() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Width in pixels; it sets the panel widths, the slide distance per step and the code-box
        // width.
        screenWidth = display.getWidth();

        // The step marker's track is 224dp wide, and each step's marker position is a fraction of
        // it; at density 2, bgWidth is 448 px and the offsets are about 99.5, 221.8, 340.5 and 448
        // px.
        float bgWidth = DensityUtil.dip2px(getBaseContext(), 224);
        stepOffsets.add(bgWidth * 0.222f);
        stepOffsets.add(bgWidth * 0.495f);
        stepOffsets.add(bgWidth * 0.760f);
        stepOffsets.add(bgWidth);

        stepTexts.add(tvNum1);
        stepTexts.add(tvNum2);
        stepTexts.add(tvNum3);
        stepTexts.add(tvNum4);


        moveLayouts.add(llMoveView1);
        moveLayouts.add(llMoveView2);
        moveLayouts.add(llMoveView3);
        moveLayouts.add(llMoveView4);


        // Each panel gets exactly screenWidth, so a translationX of -(step - 1) * screenWidth
        // brings panel `step` into view; the cast assumes the panels sit in a LinearLayout.
        for (int i = 0; i < moveLayouts.size(); i++) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) moveLayouts.get(i).getLayoutParams();
            param.width = screenWidth;
            moveLayouts.get(i).setLayoutParams(param);
        }


        imageView_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Step 1 closes the screen, steps 2 and 3 go back one step, and step 4
                // (registered) ignores the press.
                if (step == 1) {
                    finish();
                } else if (step == 2 || step == 3) {
                    previousStep();
                }//注册成功就不能返回了
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule as the toolbar back button; super is not called, so on step 4 the system back
        // press does nothing.
        if (step == 1) {
            finish();
        } else if (step == 2 || step == 3) {
            previousStep();
        }//注册成功就不能返回了
    }

    //下一步
    @Override
    public void nextStep() {
        // Clamped to stepTexts.size(), so repeated calls stay on step 4.
        step++;
        if (step > stepTexts.size()) {
            step = stepTexts.size();
        }

        //灰色块平移
        ObjectAnimator obj = ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1));
        // The marker slides over 500 ms to the new step's offset. Then all panels shift to -(step
        // - 1) * screenWidth + 20, and a spring drives the new panel's X toward 0. For example,
        // going to step 2 on a 1080-px screen targets a translationX of -1060.
        obj.setDuration(500);
        obj.start();


        //平移
        translateLayouts(-(step - 1) * screenWidth + stepOffset);

        //创建获得焦点动画
        createSpringAnimation(moveLayouts.get(step - 1), SpringAnimation.X, (float) 0, springStiffness, springDamping).start();
        // Labels are recolored 400 ms later, once the slide animations have started playing.
        tvNum1.postDelayed(() -> updateStepColors(), 400);
    }

    private void updateStepColors() {
        // Labels 1 to step turn white and the rest grey; on step 3, tvNum1 to tvNum3 are white and
        // tvNum4 is grey.
        for (int i = 1; i <= stepTexts.size(); i++) {
            if (i <= step) {
                stepTexts.get(i - 1).setTextColor(getResources().getColor(R.color.GJ_B2_FFFFFF));
            } else {
                stepTexts.get(i - 1).setTextColor(getResources().getColor(R.color.GJ_T4_CCCCCC));
            }
        }
    }


    //上一步
    @Override
    public void previousStep() {
        // Clamped at 1, so extra calls on step 1 stay there.
        step--;

        if (step < 1) {
            step = 1;
        }
        ObjectAnimator obj = ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1));
        // When going back, the panels shift by -(step - 1) * screenWidth - 20, landing 20 px to
        // the left before the spring acts; returning to step 1 gives a translationX of -20.
        obj.setDuration(500);
        obj.start();
        //平移
        translateLayouts(-(step - 1) * screenWidth - stepOffset);
        //创建获得焦点动画
        createSpringAnimation(moveLayouts.get(step - 1), SpringAnimation.X, (float) 0, springStiffness, springDamping).start(); //开始执行属性动画

        // Uses the same coloring rule as updateStepColors, but after only 100 ms.
        tvNum1.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= stepTexts.size(); i++) {
                    if (i <= step) {
                        stepTexts.get(i - 1).setTextColor(getResources().getColor(R.color.GJ_B2_FFFFFF));
                    } else {
                        stepTexts.get(i - 1).setTextColor(getResources().getColor(R.color.GJ_T4_CCCCCC));
                    }
                }
            }
        }, 100);

    }


    /**
     * 返回登录页面
     */
    @Override
    public void backToLogin() {
        // After 2 seconds, the phone number read from edt_phone at that moment is stored as
        // "account_number" and the stored "password" is cleared. LoginActivity then opens and this
        // screen finishes.
        imageView_left.postDelayed(new Runnable() {
            @Override
            public void run() {
                SPUtils.saveString("account_number", getAccountNumber());
                SPUtils.saveString("password", "");
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                RegisterActivity.this.finish();
            }
        }, 2000);
    }

    //让整个动画移动
    private void translateLayouts(float stepOffset) {
        // Every panel gets the same target translation, so their side-by-side spacing is kept; the
        // parameter hides the field of the same name.
        for (int i = 0; i < moveLayouts.size(); i++) {
            //注册步骤整个移动
            ObjectAnimator obj = ObjectAnimator.ofFloat(moveLayouts.get(i), "translationX", stepOffset);
            obj.setDuration(300);
            obj.start();
        }
    }

    @Override
    public int getStep() {
        // Returns the current step, 1 to 4.
        return step;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * 将界面的部分往上滑动，让输入框不被键盘遮挡
     */
    private void scrollForKeyboard() {
        // Runs 300 ms after the touch and scrolls to an absolute position, so repeated touches do
        // not add up.
        scrollMoveLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int offset = DensityUtil.dip2px(getBaseContext(), 40);
                scrollMoveLayout.scrollTo(0, offset);
            }
        }, 300);
    }

    /**
     * 步骤一
     * 手机号输入
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initPhoneInput() {
        //第一步的色块位置
        ObjectAnimator obj = ObjectAnimator.ofFloat(ivStepMiddle, "translationX", stepOffsets.get(step - 1));
        // `step` is 1 when this runs at startup, so the marker goes to stepOffsets.get(0) and the
        // first label turns white.
        obj.setDuration(500);
        obj.start();
        stepTexts.get(0).setTextColor(getResources().getColor(R.color.GJ_B2_FFFFFF));
        // Empty input hides the clear icon, disables Next and hides the error. A number that
        // passes isMobile enables Next, hides the error and closes the keyboard. Any other input
        // disables Next and shows the error only at exactly 11 characters, so a 7-character prefix
        // is not flagged.
        edt_phone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (edt_phone.getText().toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (VerifyUtils.isMobile(edt_phone.getText().toString())) {
                        enableNextButton();
                        hidePhoneError();
                        View view = getCurrentFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (view != null && imm != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    } else {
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
        // Next is enabled only while the watcher accepts the number; the click reports the
        // "next_step" event before asking the presenter to submit.
        btn_next_1.setOnClickListener(view -> {
            UMUtils.onEvent("next_step");
            presenter.submitPhone();
        });

        // Clearing the text sends the watcher into its empty branch, which resets the icon, button
        // and error.
        ivClearPhone.setOnClickListener(view -> edt_phone.setText(""));

        // Returning false lets the EditText still handle the touch for focus and the cursor.
        edt_phone.setOnTouchListener((view, motionEvent) -> {
            scrollForKeyboard();
            return false;
        });
        //调置手机号
        if (!StringUtils.isEmpty(phone)) {
            edt_phone.setText(phone);
        }

        // tvSee1 and tvSee2 open two fixed web pages in BaseWebActivity.
        tvSee1.setOnClickListener(view -> BaseWebActivity_Builder.builder(this).setUrl("http://htmlstore.example/website/wap/products_170808/xy.html").start());
        tvSee2.setOnClickListener(view -> BaseWebActivity_Builder.builder(this).setUrl("http://htmlstore.example/website/wap/products_170808/zc.html").start());
    }

    @SuppressLint("Range")
    SpringAnimation createSpringAnimation(View view, DynamicAnimation.ViewProperty property, final Float finalPosition,
                                          @FloatRange(from = 0.0) Float stiffness,
                                          @FloatRange(from = 0.0) Float dampingRatio) {
        // The animation is built but not started; callers call start(). finalPosition is in the
        // property's units, which is pixels for X.
        SpringAnimation animation = new SpringAnimation(view, property);
        SpringForce springForce = new SpringForce(finalPosition);
        springForce.setStiffness(stiffness);
        springForce.setDampingRatio(dampingRatio);
        animation.setSpring(springForce);

        return animation;
    }

    @Override
    public void showPhoneError() {
        // Shows the text "phone number format is incorrect" with an animation and turns the
        // underline red.
        tv_phone_error.setText("手机号码格式不正确");
        AnimUtils.show(this, tv_phone_error);
        vLine.setBackgroundResource(R.color.GJ_FA6746);
    }

    @Override
    public void hidePhoneError() {
        AnimUtils.hide(this, tv_phone_error);
        vLine.setBackgroundResource(R.color._ebebeb_border);
    }

    @Override
    public void showMessage2(String message) {
        // Routes the presenter's message to BaseActivity.showError.
        showError(message);
    }

    public void enableNextButton() {
        btn_next_1.setEnabled(true);
    }

    public void disableNextButton() {
        btn_next_1.setEnabled(false);
    }

    @Override
    public String getPhone() {
        // Reads the field at call time, so it returns the same value as getAccountNumber.
        return edt_phone.getText().toString();
    }

    @Override
    public void startCodeCountdown(String phone) {
        // The phone argument is not used; the presenter is simply asked to send the SMS code.
        presenter.sendSmsCode();
    }


    /**
     * 步骤2
     * 获取验证码
     *
     * @param phone 手机号码
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showCodeSent(String phone) {
        // Builds step two each time a code is sent: the hint names the phone, the code widget is
        // sized and reset, focus moves to it with a forced keyboard, and click listeners are
        // attached.
        this.tvHint2.setText("验证码已发送至 " + phone);
        this.verSmsCode.setChildHPadding(DensityUtil.dip2px(getBaseContext(), 12));
        // The boxes split the screen width minus 44dp per side six ways; at 1080 px and density 3
        // that is (1080 - 264) / 6 = 136 px.
        this.verSmsCode.setBoxWidth((screenWidth - DensityUtil.dip2px(getBaseContext(), 44 * 2)) / 6);
        this.verSmsCode.initViews();
        this.verSmsCode.setOnCompleteListener(s -> {
            onCodeComplete(s);
        });

        this.verSmsCode.focus();
        View focusedView = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focusedView != null && imm != null) {
            imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED);
        }

        //发送验证码
        textView_send_code.setOnClickListener(view -> onSendCodeClick(view));

        // The password show/hide toggle belongs to step three, but its listener is attached here.
        tv_pwd_inputType.setOnClickListener(view -> onTogglePasswordClick(view));
    }

    /**
     * 点击输入完成验证码
     */
    private void onCodeComplete(String s) {
        // Stored before verifySmsCode runs, so getVerifyCode returns the newly entered code; the
        // keyboard is closed afterwards.
        this.verifyCode = s;
        presenter.verifySmsCode();
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 点击重新发送验证码
     */
    private void onSendCodeClick(View view) {
        presenter.sendSmsCode();
    }

    private void onTogglePasswordClick(View view) {
        //通过textView的内容判断其要进行的操作。
        if (tv_pwd_inputType.getText().equals("隐藏")) {
            tv_pwd_inputType.setText("显示");
            edt_SetupPwd_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            tv_pwd_inputType.setText("隐藏");
            edt_SetupPwd_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        // Changing the transformation method moves the cursor, so it is put back after the last
        // character.
        int index = edt_SetupPwd_pwd.getText().length();
        edt_SetupPwd_pwd.setSelection(index);
    }

    @Override
    public String getAccountNumber() {
        return edt_phone.getText().toString();
    }

    @Override
    public String getVerifyCode() {
        // Null until the code widget reports a complete code.
        return verifyCode;
    }

    @Override
    public void showCountdown(int i) {
        // Shows, for example, "重新发送(45s)" when 45 is passed.
        textView_send_code.setText("重新发送(" + i + "s)");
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
    public void showSmsError(String message) {
        showError(message);
    }

    /**
     * 密码设置
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initPasswordView() {
        // The hint asks for letters and digits, at least 8 characters, with "字母和数字" and "8" in the
        // highlight color.
        tvHint3.setText(TextColorFulUtils.create()
                .append("请输入", R.color.GJ_T2_787878)
                .append("字母和数字", R.color.GJ_C1_EE6142)
                .append("，不少于", R.color.GJ_T2_787878)
                .append("8", R.color.GJ_C1_EE6142)
                .append("位", R.color.GJ_T2_787878).build());
        edt_SetupPwd_pwd.setOnTouchListener((v, event) -> {
            scrollForKeyboard();
            return false;
        });

        // Each edit rechecks the password with VerifyUtils.isPassword and switches the register
        // button and hint to match.
        edt_SetupPwd_pwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (VerifyUtils.isPassword(edt_SetupPwd_pwd.getText().toString())) {
                    showPasswordValid();
                } else {
                    showPasswordInvalid();
                }

            }
        });

        btn_SetupPwd_register.setOnClickListener(view -> onRegisterClick(view));
    }

    /**
     * 注册操作
     */
    private void onRegisterClick(View view) {
        // The check is repeated on click; a valid password hides the error, asks the presenter to
        // register and reports the "done" event.
        if (VerifyUtils.isPassword(edt_SetupPwd_pwd.getText().toString())) {
            hidePasswordError();
            presenter.register();
            UMUtils.onEvent("done");//友盟统计
        } else {
            showPasswordError();
        }
    }

    @Override
    public String getPassword() {
        return edt_SetupPwd_pwd.getText().toString();
    }

    @Override
    public void showPasswordError() {
        AnimUtils.show(this, tv_SetupPwd_pwd_error);
        vSetupPwdLine.setBackgroundResource(R.color.GJ_FA6746);
    }

    @Override
    public void hidePasswordError() {
        AnimUtils.hide(this, tv_SetupPwd_pwd_error);
        vSetupPwdLine.setBackgroundResource(R.color._ebebeb_border);
    }

    @Override
    public void showPasswordValid() {
        // A valid password enables Register and shows the hint in a single grey color.
        btn_SetupPwd_register.setEnabled(true);
        tvHint3.setText(TextColorFulUtils.create()
                .append("请输入字母和数组，不少于8位", R.color.GJ_T2_787878)
                .build());
    }

    @Override
    public void showPasswordInvalid() {
        // An invalid password disables Register and brings back the hint with its highlighted
        // parts.
        btn_SetupPwd_register.setEnabled(false);

        tvHint3.setText(TextColorFulUtils.create()
                .append("请输入", R.color.GJ_T2_787878)
                .append("字母和数字", R.color.GJ_C1_EE6142)
                .append("，不少于", R.color.GJ_T2_787878)
                .append("8", R.color.GJ_C1_EE6142)
                .append("位", R.color.GJ_T2_787878).build());
    }


    @Override
    public void showRegisterSuccess() {
        // nextStep moves to step 4. The back button is hidden, and onBackPressed ignores step 4,
        // so the user cannot return.
        nextStep();
        imageView_left.setVisibility(View.GONE);
        startSuccessCountdown();
    }

    @Override
    public void showRegisterError(String message) {
        showError(message);
    }


    private void onSuccessDelayed() {
        presenter.login();
    }

    @Override
    public void startSuccessCountdown() {
        // presenter.login runs 500 ms later. The "go to main page" button and the 5-second timer
        // both lead to navigateToMain.
        tvTime.postDelayed(() -> onSuccessDelayed(), 500);

        tvGoMainPage.setOnClickListener(v -> onBackClick(v));

        //5秒后自动跳转
        CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds through integer division; 3200 ms left is shown as "3s".
                tvTime.setText((int) (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                navigateToMain();
            }
        };
        countDownTimer.start();
    }

    /**
     * 完成注册，返回首页
     */
    private void onBackClick(View view) {
        navigateToMain();
    }

    /**
     * 跳转到首页
     */
    private void navigateToMain() {
        // Posts LoginSuccess(true) and MainSelectorIndex(0) on the event bus, then returns to
        // MainActivity through ActivityUtils.
        EventBusUtils.post(new LoginSuccess(true));
        EventBusUtils.post(new MainSelectorIndex(0));
        ActivityUtils.getInstance().returnToActivity(MainActivity.class);
    }

    @Override
    public View getStateTargetView() {
        // Returns null: this screen names no target view for state display.
        return null;
    }


}
