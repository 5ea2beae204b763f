/*
 * Fetches the rejected-task detail by passing the order id and task id, in that order, to the
 * ApiService held by BaseModel, and returns that Flowable as is.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TaskCheckedFailedActivityModel extends BaseModel<ApiService> implements TaskCheckedFailedActivityContract.Model {

    @Inject
    public TaskCheckedFailedActivityModel() {
    }

    @Override
    public Flowable<BaseRes<OrderProjectCheckFailedDetail>> loadDetail(long orderId, long taskId) {
        return api.getFailedConstructionDetail(orderId,taskId);
    }
}
