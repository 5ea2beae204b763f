/*
 * Defines the two halves of the login MVP pair. The View supplies the trimmed phone number, the
 * password to send and the password length, and it receives the success callback. The Model turns
 * a phone login or a WeChat code into one server response stream.
 */
package ralbevel.gjw.module.account.login;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.account.LoginNewData;

import io.reactivex.Flowable;

public interface LoginActivityContract {
    /**
     * 显示对View的操作接口,如Toast,Dialog等
     */
    interface View extends IBaseView {
        String getPhone();

        String getPassword();


        int getPasswordLength();

        void onLoginSuccess();
    }

    interface Model extends IBaseModel {
        /**
         *登录
         */
        Flowable<BaseRes<LoginNewData>> login(String mobile, String pwd);
        /**
         * 微信登录
         */
        Flowable<BaseRes<LoginNewData>> loginWithWeixin(String code);
    }
}
