/*
 * Implements the model by passing each request unchanged to the api object inherited from
 * BaseModel. It returns that Flowable without adding operators, so threading, subscription and
 * error handling belong to the caller.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class OrderInforActivityModel extends BaseModel<ApiService> implements OrderInforActivityContract.Model {
    /**
     * The no-argument injectable constructor lets the dependency graph create the model.
     */
    @Inject
    public OrderInforActivityModel() {
    }

    @Override
    public Flowable<BaseRes<OrderInfoDetailData>> getOrderInfo(long orderId) {
        return api.getOrderInfo(orderId);
    }

    @Override
    public Flowable<BaseRes> signContract(String token, long contractId, String email) {
        return api.signContract(token,contractId,email);
    }

    @Override
    public Flowable<BaseRes> cancelOrder(long orderId) {
        return api.cancelOrder(orderId);
    }
}
