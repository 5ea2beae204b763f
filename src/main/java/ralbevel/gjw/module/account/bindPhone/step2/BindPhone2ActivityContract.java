/*
 * Contract between the SMS-code screen and its presenter: the View supplies the entered data and
 * controls the resend button, and the Model offers the two network calls, each returning a
 * Flowable of the server response.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface BindPhone2ActivityContract {

    interface View extends IBaseView {
        /**
         * 获取用户输入的短信验证码
         */
        String getSmsCode();

        /**
         * 获取当前页面的手机号码
         */
        String getPhone();

        /**
         * These three drive the resend button: disabled while the countdown runs, relabelled with
         * the seconds left on each tick, and re-enabled when it ends.
         */
        void disableResendButton();

        void enableResendButton();

        void setResendCountdown(int seconds);

        void showError2(String message);

        String getUnionId();
    }

    interface Model extends IBaseModel {
        /**
         * The presenter builds timestamp and sign; sign is a digest derived from that same
         * timestamp string.
         */
        Flowable<BaseRes> sendSmsCode(String phone, String timestamp, String sign);
        /**
         * 进行微信相关的短信验证码校验
         * @param phone 手机号码
         * @param smsCode 用户输入的短信验证码
         */
        Flowable<BaseRes<WXLoginCheckSmsCodeData>> verifySmsCode(String phone, String smsCode, String unionId);
    }
}
