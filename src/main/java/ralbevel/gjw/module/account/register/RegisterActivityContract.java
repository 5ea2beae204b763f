/*
 * Links the sign-up screen and its data layer through two contracts. View holds the UI operations
 * and input getters that RegisterActivity implements. Model holds the four network calls, each
 * returning an RxJava Flowable of BaseRes.
 */
package ralbevel.gjw.module.account.register;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.account.LoginNewData;

import io.reactivex.Flowable;

public interface RegisterActivityContract {

    /**
     * Implemented by RegisterActivity; the getters read the current input at call time.
     */
    interface View extends IBaseView {
        void hidePhoneError();

        void showPhoneError();

        void showCountdown(int time);

        void showMessage2(String msg);

        void startCodeCountdown(String phone);

        void showCodeSent(String phone);

        void showSmsError(String error);

        void enableSendCode();

        void disableSendCode();

        void resetSendCode();

        void showPasswordError();

        void showPasswordValid();

        void showPasswordInvalid();

        void showRegisterError(String error);

        void showRegisterSuccess();

        void startSuccessCountdown();

        /**
         * nextStep and previousStep clamp the step to 1..4 and animate the panels.
         */
        void nextStep();

        void previousStep();

        String getAccountNumber();

        String getPassword();

        String getPhone();

        String getVerifyCode();

        void initPhoneInput();

        void initPasswordView();

        void backToLogin();

        void hidePasswordError();

        int getStep();

    }


    /**
     * Implemented by RegisterActivityModel; each method returns a Flowable and does not start the
     * request itself.
     */
    interface Model extends IBaseModel {

        Flowable<BaseRes> requestSmsCode(String phone, String scene);

        Flowable<BaseRes> register(String userLoginName, String userPwd, String code, String scene);

        Flowable<BaseRes<LoginNewData>> login(String userLoginName, String userPwd);

        Flowable<BaseRes> checkSmsCode(String phone, String userPwd, String code, String scene);

    }


}
