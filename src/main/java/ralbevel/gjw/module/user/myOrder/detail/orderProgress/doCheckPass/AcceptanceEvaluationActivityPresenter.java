/*
 * Runs the acceptance and evaluation screen. When complete is called it loads label groups for the
 * view's type; on commit it checks the text and sends either an acceptance result or a task
 * evaluation. Request arguments are read from the View getters at send time, so they reflect the
 * current stars, chips and text. A successful send posts refresh events on the event bus and
 * closes the screen. destroy releases the model and disposes the label and save subscriptions.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.module.eventbus.TaskCheckEvent;
import ralbevel.gjw.module.eventbus.VRCheckSuccess;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class AcceptanceEvaluationActivityPresenter extends BasePresenter<AcceptanceEvaluationActivityModel, AcceptanceEvaluationActivityContract.View> {
    private RSubscriber<List<EvaluationLabel>> labelsSubscriber;
    private RSubscriber<BaseRes> submitSubscriber;

    @Inject
    AcceptanceEvaluationActivityPresenter() {
    }

    @Override
    public void complete() {
        loadLabels();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(labelsSubscriber).dispose(submitSubscriber);
    }

    public void loadLabels() {
        // A retry calls this method again and replaces labelsSubscriber with the new subscription,
        // so destroy disposes only the latest one.
        labelsSubscriber = model.loadLabels(view.getType())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<EvaluationLabel>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<EvaluationLabel> t) {
                        view.showEvaluationLabels(t);
                    }

                    @Override
                    public void onEmpty() {
                        view.showContent();
                        view.showEvaluationLabels(null);
                    }

                    @Override
                    public void onRetry() {
                        loadLabels();
                    }
                });
    }

    public void submitEvaluation() {
        // Blank or whitespace-only text stops with an error message and sends no request;
        // getContent reads the EditText, so the value is never null.
        if (TextUtils.isEmpty(view.getContent().trim())) {
            view.showError("请输入评价内容");
            return;
        }
        // The loading indicator appears only once the text check has passed.
        view.showLoading2("正在提交评价");
        // type 3 submits the acceptance result, other types save a task evaluation
        if (view.getType() == 3)
            submitAcceptance();
        else
            saveEvaluation();
    }

    @SuppressLint("CheckResult")
    public void submitAcceptance() {
        // Arguments map by position onto the model call: relUid as id, the stored user id as
        // phone, ver as img, the star score as point, the comma-joined labels as mark and the
        // typed text as name.
        model.submitAcceptanceSuccess(view.getRelUid(), SPUtils.getUserId(), view.getVer(), view.getQualityScore(), view.getSelectedLabels(), view.getContent())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "评价失败，请重试", "评价失败，请重试") {
                    @Override
                    public void onSuccess(BaseRes t) {
                        // Posts the acceptance-success and order-detail refresh events before the
                        // screen is closed.
                        EventBusUtils.post(new VRCheckSuccess());
                        EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                        view.showError("验收成功");
                        view.getActivity2().finish();
                    }
                });
    }

    public void saveEvaluation() {
        // Arguments map by position: the text as content, the user id as phone, the comma-joined
        // labels as img, the score as point, orderId as id and the fixed string accept as name.
        submitSubscriber = model.saveTaskEvaluation(view.getContent(), SPUtils.getUserId(), view.getSelectedLabels(), view.getQualityScore(), view.getOrderId(), "accept")
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "评价失败，请重试", "评价失败，请重试") {
                    @Override
                    public void onSuccess(BaseRes t) {
                        // The cast to Activity below depends on the View being the activity, as
                        // the module provides; the refresh and task-check events are posted after
                        // finish.
                        view.showError("验收成功");
                        ((Activity) view).finish();
                        EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                        EventBusUtils.post(new TaskCheckEvent(true));
                    }
                });
    }
}
