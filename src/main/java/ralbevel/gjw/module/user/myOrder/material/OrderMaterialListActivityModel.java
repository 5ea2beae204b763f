/*
 * Fetches the rooms of an order. getRoomList passes the order id straight to api.listOrderRooms
 * and returns that Flowable unchanged, and the presenter then composes Transformer.handleResult
 * onto it.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListActivityModel extends BaseModel<ApiService> implements OrderMaterialActivityContract.Model {
    @Inject
    public OrderMaterialListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<OrderMaterialRoomListData>>> getRoomList(long orderId) {
        return api.listOrderRooms(orderId);
    }
}
