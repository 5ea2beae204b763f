/*
 * Fetches one page of the user's orders by passing the page number and page size straight to the
 * API service's listOrdersByUser. The api field comes from BaseModel.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MyOrderListNewActivityModel extends BaseModel<ApiService> implements MyOrderListNewActivityContract.Model {

    @Inject
    public MyOrderListNewActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<OrderListData>>> getOrderList(int pageNum, int pageSize) {
        return api.listOrdersByUser(pageNum,pageSize);
    }
}
