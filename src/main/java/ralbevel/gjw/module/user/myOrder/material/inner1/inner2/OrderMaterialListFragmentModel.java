/*
 * Fetches an order's materials by passing the order, room and type ids unchanged to the API
 * service call, reached through the api field of BaseModel; it holds no state of its own.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListFragmentModel extends BaseModel<ApiService> implements OrderMaterialListFragmentContract.Model{
    @Inject
    public OrderMaterialListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<OrderMatterListData>>> requestMaterials(long orderId, long roomId, long typeId) {
        return api.listOrderCooptedMatters(orderId,roomId,typeId);
    }
}
