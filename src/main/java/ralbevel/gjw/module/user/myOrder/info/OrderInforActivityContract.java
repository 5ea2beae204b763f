/*
 * Declares the screen's model and view roles. The model returns RxJava Flowables, wrapping the
 * order detail for loading and a plain BaseRes for signing and cancelling. The view receives the
 * loaded detail and supplies the order id.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface OrderInforActivityContract {
    // model层
    interface Model extends IBaseModel {
        /**
         * 获取订单信息
         */
        Flowable<BaseRes<OrderInfoDetailData>> getOrderInfo(long orderId);

        /**
         * 申请签名
         */
        Flowable<BaseRes> signContract(String token, long contractId, String email);

        /**
         * 取消订单
         */
        Flowable<BaseRes> cancelOrder(long orderId);
    }

    // view层
    interface View extends IBaseView {
        void showOrderDetail(OrderInfoDetailData orderInfoDetailData);

        long getOrderId();

        void reloadData();
    }
}
