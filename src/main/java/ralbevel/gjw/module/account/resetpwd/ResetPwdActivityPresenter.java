/*
 * Validates the view's input and runs the screen's two server calls, the SMS code request and the
 * password reset. Each subscription is kept in a field so destroy can dispose it along with the
 * model. A successful code request disables the send label and starts a 60-second countdown that
 * re-enables it. Server code "1002" sends the user toward registration. The reset path checks the
 * phone and then the password, encrypts the password and reports success or failure to the view.
 */
package ralbevel.gjw.module.account.resetpwd;

import android.os.CountDownTimer;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.Encrypt;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.EncryptUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class ResetPwdActivityPresenter extends BasePresenter<ResetPwdActivityModel, ResetPwdActivityContract.View> {
	
	@Inject
	ResetPwdActivityPresenter() {}
	
	@Override
	public void destroy() {
		model.release();
		SubscriberDispose.getInstance()
				.dispose(resetSubscriber)
				.dispose(smsSubscriber);
	}
	
	private RSubscriber<BaseRes> smsSubscriber;
	
	public void requestSmsCode() {
		// An invalid phone shows its error and stops before any request is made.
		if (VerifyUtils.isValidPhone(view.getPhone())) {
			view.hidePhoneError();
		} else {
			view.showPhoneError();
			return;
		}
		// The sign applies Encrypt.encrypt to the timestamp, appends a fixed suffix and applies it
		// again. The same timestamp is sent alongside the sign.
		String timestamp = String.valueOf(System.currentTimeMillis());
		String sign = Encrypt.encrypt(Encrypt.encrypt(timestamp) + "RALBEVEL@SMSCODE__");
		// Each request replaces the stored subscriber, so destroy disposes only the latest one.
		smsSubscriber = model.sendSmsCode(view.getPhone(), "2", timestamp, sign)
				.compose(Transformer.handleCommon(view))
				.subscribeWith(new RSubscriber<BaseRes>(view) {
					@Override
					public void onSuccess(BaseRes res) {
						handleSendSuccess(res);
					}
					
					@Override
					public void onEmpty() {
						view.showError("发送验证码失败");
					}
					@Override
					public void onNetworkError() {
						view.showError("网络错误");
					}
					
					@Override
					public void onReturnCodeError(String code, String msg) {
						// Code "1002" schedules the move to registration and shows a fixed
						// not-registered message. Any other code shows the server's own message.
						if ("1002".equals(code)) {
							view.onPhoneNotRegistered();
							view.showMessage3("该手机号尚未注册，请注册");
						} else {
							view.showMessage3(msg);
						}
					}
					
					@Override
					public void onComplete() {
						
					}
					
					public void handleSendSuccess(BaseRes res) {
						// Disabling first keeps the label unclickable for the whole countdown,
						// until onFinish re-enables it.
						view.disableSendCodeButton();
						
						// 60000 ms in total with a tick every 1000 ms, so the label shows the
						// seconds left in roughly one-second steps.
						new CountDownTimer(60000, 1000) {
							@Override
							public void onTick(long millisUntilFinished) {
								view.showCountdown((int) (millisUntilFinished / 1000));
							}
							
							@Override
							public void onFinish() {
								view.enableSendCodeButton();
								view.resetSendCodeButton();
							}
						}.start();
					}
				});
	}
	
	private RSubscriber<BaseRes> resetSubscriber;
	
	public void resetPwd() {
		if (VerifyUtils.isValidPhone(view.getPhone())) {
			view.hidePhoneError();
		} else {
			view.showPhoneError();
			return;
		}
		// The password is checked only after the phone passes; the first failing check ends the
		// attempt.
		if (VerifyUtils.isValidPassword(view.getNewPwd())) {
			view.hidePwdError();
		} else {
			view.showPwdError();
			return;
		}
		// Only the encrypted form of the new password is sent to the server.
		String encryptPwd = EncryptUtils.encrypt(view.getNewPwd());
		resetSubscriber = model.resetPassword(view.getPhone(), view.getSmsCode(), encryptPwd)
				.compose(Transformer.handleCommon(view))
				.subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {
					@Override
					public void onSuccess(BaseRes res) {
						handleResetSuccess(res);
					}
					
					@Override
					public void onError(Throwable t) {
						// super.onError runs first, and then the view shows its failure message.
						super.onError(t);
						view.onResetFailed();
					}
					
					public void handleResetSuccess(BaseRes res) {
						view.onResetSuccess();
						
					}
				});
	}
	
	@Override
	public void complete() {}
}
