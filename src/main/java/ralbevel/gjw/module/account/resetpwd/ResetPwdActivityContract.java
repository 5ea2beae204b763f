/*
 * Pairs the screen contract with the data contract. The presenter reads input from View and drives
 * the screen through it, and it fetches server responses through Model as Flowable<BaseRes>
 * streams.
 */
package ralbevel.gjw.module.account.resetpwd;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface ResetPwdActivityContract {
	//对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
	interface View extends IBaseView {
		String getPhone();
		
		String getSmsCode();
		
		String getNewPwd();
		
		/**
		 * Each show/hide pair toggles one field's error label. The presenter calls hide once that
		 * field passes validation.
		 */
		void showPhoneError();
		
		void hidePhoneError();
		
		void showCodeError();
		
		void hideCodeError();
		
		void showPwdError();
		
		void hidePwdError();
		
		void showCountdown(int second);
		
		void enableSendCodeButton();
		
		void resetSendCodeButton();
		
		void disableSendCodeButton();
		
		void onResetSuccess();
		
		void onResetFailed();
		
		void onPhoneNotRegistered();
		
		void showMessage3(String msg);
	}
	
	interface Model extends IBaseModel {
		/**
		 * type, timestamp and sign are passed through as given; the presenter builds sign from the
		 * same timestamp.
		 */
		Flowable<BaseRes> sendSmsCode(String phone, String type, String timestamp, String sign);
		
		Flowable<BaseRes> resetPassword(String phone, String smsCode, String pwd);
	}
}
