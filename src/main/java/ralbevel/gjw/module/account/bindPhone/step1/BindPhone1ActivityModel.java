/*
 * Model for step one that forwards the code request to the ApiService held in BaseModel's api
 * field.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class BindPhone1ActivityModel extends BaseModel<ApiService> implements BindPhone1ActivityContract.Model {

    @Inject
    public BindPhone1ActivityModel() {

    }

    @Override
    public Flowable<BaseRes> sendCode(String phone, String time, String sign) {
        // Always passes type "1"; phone, time and sign go through unchanged.
        return api.sendSmsCodeWithType("1", phone, time, sign);
    }
}
