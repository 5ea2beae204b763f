/*
 * Drives the suite product detail screen. complete shows the loading state and starts three
 * separate requests, for detail, evaluations and cases, each feeding one show method on the view.
 * The requests are not chained, so their results can arrive in any order. Each subscriber is kept
 * in a field so that destroy can dispose all three together after releasing the model.
 */
package ralbevel.gjw.module.products.detail;

import android.os.Handler;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 整家方案商品详情Presenter
 */
public class ProductSuitesDetailActivityPresenter extends BasePresenter<ProductSuitesDetailActivityModel, ProductSuitesDetailActivityContract.View> {

    /**
     * Replaced on every load call, so only the latest subscription of each kind is held for
     * disposal.
     */
    private RSubscriber<ProductSuitesDetailData> detailSubscriber;
    private RSubscriber<GoodsEvaluationData> evaluationSubscriber;
    private RSubscriber<List<ProductCaseData>> casesSubscriber;

    @Inject
    ProductSuitesDetailActivityPresenter() {
    }


    @Override
    public void complete() {
        // Shown before any request starts. Only the detail success path calls showContent.
        view.showLoading();
        loadDetail();
        loadEvaluation();
        loadCases();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(detailSubscriber).dispose(evaluationSubscriber).dispose(casesSubscriber);
    }


    public void loadDetail() {
        // Only the detail request passes TYPE_PAGE to RSubscriber; the other loads use the default.
        detailSubscriber = model.loadDetail(view.getProductId()).compose(Transformer.handleResult(view)).subscribeWith(new RSubscriber<ProductSuitesDetailData>(view, RSubscriber.TYPE_PAGE) {
            @Override
            public void onSuccess(ProductSuitesDetailData data) {
                handleDetail(data);
            }

            private void handleDetail(ProductSuitesDetailData data) {
                view.showContent();
                view.showDetail(data);
            }

            @Override
            public void onRetry() {
                // Runs complete again, so all three requests are resent, not just the detail.
                complete();
            }

            @Override
            public void onReturnCodeError(String code, String msg) {
                // For return code 1021, shows the message and then closes the activity after 1000
                // ms, leaving time for the message to appear. Any other code falls through to
                // onNetworkError.
                if ("1021".equals(code)) {
                    view.showError("整家方案已下架");
                    // A Handler made with no arguments binds to the current thread's Looper, so
                    // the finish runs on that thread.
                    new Handler().postDelayed(() -> {
                        finishActivity();
                    }, 1000);
                }else{
                    onNetworkError();
                }
            }

            private void finishActivity() {
                view.getActivity2().finish();
            }
        });
    }

    public void loadEvaluation() {
        // Unlike the detail load, this subscriber overrides no error callbacks, so failures follow
        // RSubscriber's default handling.
        evaluationSubscriber = model.loadEvaluations(view.getProductId()).compose(Transformer.handleResult(view)).subscribeWith(new RSubscriber<GoodsEvaluationData>(view) {
            @Override
            public void onSuccess(GoodsEvaluationData data) {
                handleEvaluation(data);
            }

            private void handleEvaluation(GoodsEvaluationData data) {
                view.showEvaluation(data);
            }

        });
    }


    public void loadCases() {
        // Reads the local or chosen city name at request time, so a later city change only applies
        // on the next load.
        casesSubscriber = model.loadCases(view.getProductId(), SPUtils.getLocalOrChooseCityName()).compose(Transformer.handleResult(view)).subscribeWith(new RSubscriber<List<ProductCaseData>>(view) {
            @Override
            public void onSuccess(List<ProductCaseData> data) {
                handleCases(data);
            }

            private void handleCases(List<ProductCaseData> data) {
                view.showCases(data);
            }

        });
    }


}
