/*
 * Adapts the contract's two calls onto ApiService through the api instance held by BaseModel. Each
 * method returns the API's Flowable unchanged, with arguments in the same order.
 */
package ralbevel.gjw.module.account.resetpwd;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ResetPwdActivityModel extends BaseModel<ApiService>
        implements ResetPwdActivityContract.Model {

    @Inject
    public ResetPwdActivityModel() {  }

    @Override
    public Flowable<BaseRes> sendSmsCode(String phone, String type, String timestamp, String sign) {
        // Maps sendSmsCode onto sendSmsCodeByToken.
        return api.sendSmsCodeByToken(phone, type,timestamp,sign);
    }

    @Override
    public Flowable<BaseRes> resetPassword(String phone, String smsCode, String pwd) {
        return api.updatePassword(phone, smsCode, pwd);
    }
}
