/*
 * Fetches the check detail for one order task by forwarding both ids to ApiService's
 * getCheckedConstructionDetail, through the api that the base model holds.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TaskUnCheckedActivityModel extends BaseModel<ApiService> implements TaskUnCheckedActivityContract.Model {

    @Inject
    public TaskUnCheckedActivityModel() {
    }

    @Override
    public Flowable<BaseRes<OrderProjectCheckDetail>> getCheckDetail(long orderId, long taskProjectId) {
        // The Flowable is only returned here; the request is started when the presenter subscribes
        // to it.
        return api.getCheckedConstructionDetail(orderId, taskProjectId);
    }
}
