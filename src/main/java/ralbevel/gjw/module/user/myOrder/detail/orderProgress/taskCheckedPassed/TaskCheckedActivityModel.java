/*
 * Fetches a check detail by passing the order and task ids straight to the ApiService call, using
 * the api instance held by BaseModel. The presenter composes and subscribes to the returned
 * Flowable.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TaskCheckedActivityModel
        extends BaseModel<ApiService>
        implements TaskCheckedActivityContract.Model {

    @Inject
    public TaskCheckedActivityModel() {
    }

    @Override
    public Flowable<BaseRes<OrderProjectCheckDetail>> fetchDetail(long orderId, long taskId) {
        return api.getCheckedConstructionDetail(orderId, taskId);
    }
}
