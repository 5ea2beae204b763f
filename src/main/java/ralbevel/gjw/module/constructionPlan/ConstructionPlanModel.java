/*
 * Fetches an order's construction plan groups by passing the order id straight to the api's
 * getConstructionPlan call. The api field comes from BaseModel, and the returned Flowable is
 * handed back without being transformed or subscribed to.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * @explain: 施工方案列表
 */
public class ConstructionPlanModel extends BaseModel<ApiService> implements ConstructionPlanContract.Model{
    @Inject
    public ConstructionPlanModel(){}



    @Override
    public Flowable<BaseRes<List<ConstructionPlanListData>>> getConstructionPlans(long orderId) {
        return api.getConstructionPlan(orderId);
    }
}
