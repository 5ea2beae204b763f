/*
 * Model layer that passes the bind request straight to the completeSignup call on the api instance
 * that BaseModel provides.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class BindPhone3ActivityModel extends BaseModel<ApiService> implements BindPhone3ActivityContract.Model {


    @Inject
    public BindPhone3ActivityModel() {
    }

    @Override
    public Flowable<BaseRes<BindPhonePwdSuccessData>> bindPhone(String phone, String password, String unionid) {
        // Arguments keep their order, and the password arrives here already encrypted by the
        // presenter.
        return api.completeSignup(phone,password,unionid);
    }
}
