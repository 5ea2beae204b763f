/*
 * Declares both sides of the pay-method screen: the view supplies the order id and starts Alipay
 * or WeChat payment, and the model fetches each method's payment data as a Flowable.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface PayChooseActivityContract {


    interface View extends IBaseView {


        long getOrderId();

        void startAliPay(String payInfo);

        void startWXPay(PayWXInfoData wxPayInfo);
    }

    interface Model extends IBaseModel {


        Flowable<BaseRes<String>> getAliPayInfo(long id, String payType);

        Flowable<BaseRes<PayWXInfoData>> getWXPayInfo(long id, String payType);
    }


}
