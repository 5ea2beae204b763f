/*
 * Submits one acceptance evaluation built from the view's fields and the stored user id, behind a
 * progress dialog. On success it toasts and finishes the activity, and each failure path dismisses
 * the dialog before reporting. Only the newest submission stays subscribed. complete does nothing,
 * so nothing loads when the screen opens.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.DecorateProcessEvaluateContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.utils.CityUtils;

/**
 * Sends the evaluation of one acceptance of the decoration (JRHomeProcess/addAcceptanceRecord).
 */
public class DecorateProcessEvaluatePresenter extends BasePresenter {

    private final DecorateProcessEvaluateContract.DecorateProcessEvaluateView view;
    private final ApiService apiService;
    /**
     * The latest submission; it is cancelled before a new one starts and on destroy.
     */
    private RSubscriber<BaseRes> subscriber;

    public DecorateProcessEvaluatePresenter(DecorateProcessEvaluateContract.DecorateProcessEvaluateView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * Quality, time and attitude go as the work, schedule and service scores; the screen closes
     * once the evaluation is saved.
     */
    public void submitEvaluation() {
        // A second tap cancels the first subscription, so only the later request's answer is
        // handled.
        RxUtils.getInstance().cancel(subscriber);
        view.showProgressDialog("正在提交", false, null);
        // The argument order matters: user id, acceptance id, text, then the quality, time and
        // attitude stars.
        subscriber = apiService.addAcceptanceRecord(CityUtils.getUserId(), view.getProjectAcceptanceId(), view.getExplain(),
                view.getQualityStar(), view.getTimeStar(), view.getAttitudeStar())
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new RSubscriber<BaseRes>() {
                    @Override
                    public void _onNext(BaseRes res) {
                        view.showToast("评价成功");
                        // The dialog is not dismissed here; that is left to _onComplete.
                        view.getCurrentActivity().finish();
                    }

                    @Override
                    public void _onComplete() {
                        view.dismissProgressDialog();
                    }

                    @Override
                    public void _onNetWorkError() {
                        view.dismissProgressDialog();
                        view.showToast("网络状态异常，请重试");
                    }

                    @Override
                    public void _onReturnCodeError(String returnCode, String errorMessage) {
                        view.dismissProgressDialog();
                        // Dismisses first, then lets the base class report the server's error.
                        super._onReturnCodeError(returnCode, errorMessage);
                    }

                    @Override
                    public void _onTEmpty() {
                    }
                });
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
