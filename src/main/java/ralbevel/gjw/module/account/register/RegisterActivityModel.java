/*
 * Forwards each contract call to the ApiService in `api`, which it inherits from BaseModel, and
 * returns that Flowable. The mapping is set by the code here, not by the method names: register
 * calls sendSmsCodeByToken, requestSmsCode calls checkSmsCode, and checkSmsCode calls
 * registerUser.
 */
package ralbevel.gjw.module.account.register;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RegisterActivityModel extends BaseModel<ApiService> implements RegisterActivityContract.Model {

    @Inject
    public RegisterActivityModel() {
    }


    @Override
    public Flowable<BaseRes> register(String userLoginName, String userPwd, String code, String scene) {
        return api.sendSmsCodeByToken(userLoginName, userPwd, code, scene);
    }

    @Override
    public Flowable<BaseRes> requestSmsCode(String userLoginName, String verificationCode) {
        return api.checkSmsCode(userLoginName, verificationCode);
    }

    @Override
    public Flowable<BaseRes> checkSmsCode(String userLoginName, String userPwd, String code, String scene) {
        return api.registerUser(userLoginName, userPwd, code, scene);
    }

    @Override
    public Flowable<BaseRes<LoginNewData>> login(String userLoginName, String userPwd) {
        // The third argument to api.login is passed as null.
        return api.login(userLoginName, userPwd,null);

    }

}
