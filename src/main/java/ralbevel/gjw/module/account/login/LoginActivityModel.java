/*
 * Sends both login kinds through the same api.login call and passes null for the arguments the
 * chosen kind does not use: the code for phone login, and the phone and password for WeChat login.
 */
package ralbevel.gjw.module.account.login;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LoginActivityModel extends BaseModel<ApiService> implements LoginActivityContract.Model{
    @Inject
    public LoginActivityModel() {
        super();
    }

    @Override
    public Flowable<BaseRes<LoginNewData>> login(String mobile, String pwd) {
        return api.login(mobile, pwd, null);
    }

    @Override
    public Flowable<BaseRes<LoginNewData>> loginWithWeixin(String code) {
        return api.login(null, null, code);
    }

}
