/*
 * Fetches payment data for the pay-method screen by passing the order id and pay type string
 * straight to ApiService. Alipay uses doPay and returns a string; WeChat uses getPayWxInfo and
 * returns PayWXInfoData.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PayChooseActivityModel extends BaseModel<ApiService> implements PayChooseActivityContract.Model{
    @Inject
    public PayChooseActivityModel() {
    }

    @Override
    public Flowable<BaseRes<String>> getAliPayInfo(long id, String payType) {

        return api.doPay(id,payType);
    }

    @Override
    public Flowable<BaseRes<PayWXInfoData>> getWXPayInfo(long id, String payType) {

        return api.getPayWxInfo(id,payType);
    }
}
