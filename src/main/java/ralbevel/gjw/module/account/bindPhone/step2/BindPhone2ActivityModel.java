/*
 * Maps the two contract calls onto ApiService requests and passes the arguments through unchanged;
 * api comes from BaseModel.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class BindPhone2ActivityModel extends BaseModel<ApiService> implements BindPhone2ActivityContract.Model{

    @Inject
    public BindPhone2ActivityModel() {
    }

    @Override
    public Flowable<BaseRes> sendSmsCode(String phone,String timestamp,String sign) {
        // The first argument is always "1" for codes sent from this screen.
        return api.sendSmsCodeWithType("1", phone,timestamp,sign);
    }

    @Override
    public Flowable<BaseRes<WXLoginCheckSmsCodeData>> verifySmsCode(String phone, String smsCode, String unionId) {
        return api.validateSmsCodeForWx(phone, smsCode, unionId);
    }
}
