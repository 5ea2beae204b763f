/*
 * Links the check-detail screen to its data source. The View supplies the order and check-task ids
 * and receives the parsed detail, and the Model turns those ids into a single response stream.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface TaskCheckedActivityContract {
    interface View extends IBaseView {
        long getOrderId();

        long getCheckTaskId();

        void showDetail(OrderProjectCheckDetail data);
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<OrderProjectCheckDetail>> fetchDetail(long orderId, long taskId);

    }
}
