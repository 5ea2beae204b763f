/*
 * Declares the parts of the unchecked-task screen. The view supplies the order and task ids and
 * displays the detail, and the model fetches that detail as a Flowable of a wrapped response.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;

import io.reactivex.Flowable;

public interface TaskUnCheckedActivityContract {

    interface View extends IBaseView {

        long getOrderId();

        void showDetail(OrderProjectCheckDetail orderProjectCheckDetail);

        long getCheckTaskId();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<OrderProjectCheckDetail>> getCheckDetail(long orderId, long taskProjectId);
    }

}
