/*
 * Declares the two sides the presenter works with. The Model returns an order's plan groups, as a
 * Flowable of a BaseRes-wrapped list, for a given order id. The View supplies that order id and
 * receives the plain list to display.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface ConstructionPlanContract {

    interface Model extends IBaseModel{
        Flowable<BaseRes<List<ConstructionPlanListData>>> getConstructionPlans(long orderId);
    }

    interface View extends IBaseView{
        long getOrderId();
        void showConstructionPlans(List<ConstructionPlanListData> data);
    }
}
