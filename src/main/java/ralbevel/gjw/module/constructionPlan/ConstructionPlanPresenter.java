/*
 * Loads the construction plans for the view's order and hands them to the view. complete() starts
 * requestPlans(), which asks the model for the plans of view.getOrderId(), passes the response
 * through Transformer.handleResult, and subscribes with an RSubscriberList in dialog mode.
 * onSuccess passes the list to showConstructionPlans. onRetry calls requestPlans() again, so each
 * retry sends a new request.
 */
package ralbevel.gjw.module.constructionPlan;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

/**
 * @explain:施工方案
 */
public class ConstructionPlanPresenter extends BasePresenter<ConstructionPlanModel, ConstructionPlanContract.View>{

    @Inject
    ConstructionPlanPresenter(){
    }

    @Override
    public void complete() {
        requestPlans();
    }

    private void requestPlans() {
        // model and view are both used here, so both must be injected before complete() is called.
        // The order id is read again on every request, retries included.
        model.getConstructionPlans(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<ConstructionPlanListData>>(view,RSubscriberList.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(List<ConstructionPlanListData> data) {
                        ConstructionPlanPresenter.this.view.showConstructionPlans(data);
                    }

                    @Override
                    public void onRetry() {
                        requestPlans();
                    }
                });
    }


}
