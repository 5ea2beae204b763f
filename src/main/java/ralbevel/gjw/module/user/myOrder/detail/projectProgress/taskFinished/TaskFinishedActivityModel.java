/*
 * Fetches one page of a task's record detail through the shared ApiService that the base model
 * holds in api. It adds no caching or transformation; the presenter handles the result.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class TaskFinishedActivityModel extends BaseModel<ApiService> implements TaskFinishedActivityContract.Model {

    @Inject
    public TaskFinishedActivityModel() {
    }

    @Override
    public Flowable<BaseRes<OrderProjectUnCheckDetail>> fetchDetail(long orderId, long taskId, int pageNumber, int pageSize) {
        return api.getUncheckedConstructionDetail(orderId,taskId, pageNumber, pageSize);
    }

}
