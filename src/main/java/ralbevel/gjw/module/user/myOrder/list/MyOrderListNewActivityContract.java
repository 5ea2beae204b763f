/*
 * Ties the list screen's view to its model. The view shows pages of OrderListData, and the model
 * returns one page as a Flowable of the wrapped list.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface MyOrderListNewActivityContract {
    interface View extends IBaseListView<OrderListData>{}
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<OrderListData>>> getOrderList(int pageNum, int pageSize);
    }
}
