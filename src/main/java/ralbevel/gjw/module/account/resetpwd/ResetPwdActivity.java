/*
 * Screen for resetting or changing a password. It collects a phone number, an SMS code and a new
 * password, enables submit only when all three are non-empty, and forwards clicks to the
 * presenter. The presenter calls back through the contract's View methods to show or hide error
 * labels, run the resend countdown on the send-code label and report the outcome. On success it
 * clears a logged-in session and opens the login screen one second later. An unregistered phone
 * leads to the register screen after two seconds. The alterPwd flag picks the title and whether
 * the phone field can take focus.
 */
package ralbevel.gjw.module.account.resetpwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.AnimUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.account.register.RegisterActivity_Builder;
import ralbevel.gjw.module.eventbus.MainSelectorIndex;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;

public class ResetPwdActivity  extends BaseActivity<ResetPwdActivityPresenter>
        implements ResetPwdActivityContract.View {
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_reset_pwd;
	}
	
	/**
	 * Filled from the "isAlterPwd" intent extra by ResetPwdActivity_Builder.injectExtras, and
	 * stays false when that extra is absent.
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
	TextView textView_send_code;
	@BindView(R.id.btn_submit)
	StatusButton btn_submit;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	
	@Override
	public void onViewReady(Bundle savedInstanceState) {
		setupBackNavigation(toolbar);
		
		// In change mode the phone field cannot take focus, so the stored number prefilled below
		// stays as shown. In reset mode the user can type a number.
		edt_phone.setFocusable(!alterPwd);
		
		tvTitle.setText(alterPwd ? "修改密码" : "重置密码");
		edt_phone.setText(SPUtils.getString2("mobile"));
		
		// One watcher is shared by all three fields, because a change in any of them must re-check
		// all three.
		MyTextWatcher1 myTextWatcher = new MyTextWatcher1();
		edt_phone.addTextChangedListener(myTextWatcher);
		edt_sms_code.addTextChangedListener(myTextWatcher);
		edt_new_pwd.addTextChangedListener(myTextWatcher);
	}
	
	class MyTextWatcher1 extends MyTextWatcher {
		@Override
		public void afterTextChanged(Editable s) {
			// Content is not trimmed here, so a field holding only spaces still counts as filled.
			// The presenter's getters trim it before validation.
			btn_submit.setEnabled(edt_phone.getText().toString().length() > 0
					&& edt_sms_code.getText().toString().length() > 0 && edt_new_pwd.getText().toString().length() > 0);
		}
	}
	
	/**
	 * Both views share this handler and are told apart by view id. The analytics event is sent
	 * after the code request but before the reset call.
	 */
	@OnClick({R.id.textView_send_code, R.id.btn_submit})
	void click(View v) {
		switch (v.getId()) {
			case R.id.textView_send_code:
				presenter.requestSmsCode();
				UMUtils.onEvent("send_verific_action_code");
				break;
			case R.id.btn_submit:
				UMUtils.onEvent("done_reset_pwd");
				presenter.resetPwd();
				break;
		}
	}
	
	@Override
	public String getPhone() {
		// Trimmed, so surrounding spaces never reach validation or the request.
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
		AnimUtils.showView(this, tv_phone_error);
	}
	
	@Override
	public void hidePhoneError() {
		AnimUtils.hideView(this, tv_phone_error);
	}
	
	@Override
	public void showCodeError() {
		AnimUtils.showView(this, tv_code_error);
	}
	
	@Override
	public void hideCodeError() {
		AnimUtils.hideView(this, tv_code_error);
	}
	
	@Override
	public void showPwdError() {
		AnimUtils.showView(this, tv_pwd_error);
	}
	
	@Override
	public void hidePwdError() {
		AnimUtils.hideView(this, tv_pwd_error);
	}
	
	@Override
	public void showCountdown(int second) {
		// The presenter passes whole seconds left, for example 42500 ms remaining shows 42.
		textView_send_code.setText("重新发送(" + second + ")");
	}
	
	@Override
	public void enableSendCodeButton() {
		textView_send_code.setEnabled(true);
	}
	
	@Override
	public void resetSendCodeButton() {
		// The presenter calls this right after enableSendCodeButton once the countdown finishes.
		textView_send_code.setText("重新获取");
	}
	
	@Override
	public void disableSendCodeButton() {
		textView_send_code.setEnabled(false);
	}
	
	@Override
	public void showMessage3(String msg) {
		showError(msg);
	}
	
	@Override
	public void onResetSuccess() {
		// Only a logged-in user loses the stored user info, is sent back to MainActivity and has
		// MainSelectorIndex(0) posted on the event bus.
		if(SPUtils.isLoggedIn()){
			SPUtils.clearUserInfo();
			ActivityUtils.getInstance().backToActivity(MainActivity.class);
			EventBusUtils.post(new MainSelectorIndex(0));
		}
		// The 1000 ms delay runs whether or not the user was logged in. The Handler is tied to the
		// calling thread's Looper.
		new Handler().postDelayed(this::navigateToLogin,1000);
	}
	
	private void navigateToLogin() {
		// The message reads "Password changed, please log in". Calling finish afterwards keeps
		// Back from returning to this screen.
		showError("密码修改成功，请登录");
		startActivity(new Intent(getActivity2(), LoginActivity.class));
		finish();
	}
	
	@Override
	public void onResetFailed() {
		showError("修改密码失败");
	}
	
	@Override
	public void onPhoneNotRegistered() {
		// The presenter shows its not-registered message right after this call, so that message is
		// visible during the 2000 ms before navigating.
		toolbar.postDelayed(this::navigateToRegister, 2000);
	}
	
	private void navigateToRegister() {
		// Passes the untrimmed phone text as the register screen's initial phone, and this screen
		// stays open.
		RegisterActivity_Builder.builder(this)
				.setInitPhone(edt_phone.getText().toString())
				.start();
	}
	
	@Override
	public void showLoading2(String msg) {
		// The message is ignored; only the submit button shows a loading state.
		btn_submit.startLoading();
	}
	
	@Override
	public void hideLoading() {
		btn_submit.stopLoading();
	}
	
	@Override
	public View getStateTargetView() {
		return null;
	}
	
}
