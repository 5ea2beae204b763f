/*
 * Defines the two roles for the rejected-task screen. The model fetches the detail for an order id
 * and a task id, and the view supplies those ids and receives the result.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface TaskCheckedFailedActivityContract {

    interface Model extends IBaseModel {

        Flowable<BaseRes<OrderProjectCheckFailedDetail>> loadDetail(long orderId, long taskId);
    }

    interface View extends IBaseView {

        long getOrderId();

        void showDetail(OrderProjectCheckFailedDetail checkFailedDetail);

        long getCheckTaskId();
    }

}
