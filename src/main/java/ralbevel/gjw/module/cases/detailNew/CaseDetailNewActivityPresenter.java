/*
 * Loads a case and its decoration-process list for the view. complete starts loadCaseDetail with
 * the view's case id, and a successful response goes to showCaseDetail. Building that header calls
 * back into loadProcessList when the case has an order. Both requests pass through
 * Transformer.handleResult(view) into a subscriber whose onRetry repeats the same request, and
 * process entries are fetched ten per page.
 */
package ralbevel.gjw.module.cases.detailNew;

import android.os.Handler;

import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityListData;

import java.util.List;

import javax.inject.Inject;

public class CaseDetailNewActivityPresenter extends BasePresenter<CaseDetailNewActivityModel, CaseDetailNewActivityContract.View>
        implements CaseDetailNewActivityContract.Presenter {


    @Inject
    CaseDetailNewActivityPresenter() {
    }

    /**
     * Entry point that the activity calls once its sheet and adapter are ready.
     */
    @Override
    public void complete() {
        loadCaseDetail();
    }

    @Override
    public void loadCaseDetail() {
        // The case id is read from the view at call time, so a retry asks for the same case.
        model.getCaseDetail(view.getCaseId())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<ProductCaseData>(view, RSubscriber.TYPE_PAGE) {

                    @Override
                    public void onSuccess(ProductCaseData productCaseData) {
                        handleDetail(productCaseData);
                    }

                    public void handleDetail(ProductCaseData productCaseData) {
                        view.showCaseDetail(productCaseData);
                    }

                    @Override
                    public void onRetry() {
                        loadCaseDetail();
                    }

                    @Override
                    public void onReturnCodeError(String errorCode, String errorTip) {
                        // the case has been taken off the shelf: notify, then leave the page; any
                        // other code shows its message with a retry
                        if ("1021".equals(errorCode)) {
                            EventBusUtils.post(new CaseHasSoldOutEvent(view.getCaseId()));
                            view.showError("该案例已下架");
                            // The page closes through onBackPressed after one second, which leaves
                            // the message on screen for that delay. Handler() binds to the calling
                            // thread's looper, so this must run on a thread that has one.
                            new Handler().postDelayed(() -> closeActivity(), 1000);
                        } else {
                            super.onReturnCodeError(errorCode, errorTip);
                        }
                    }

                    private void closeActivity() {
                        view.getActivity2().onBackPressed();
                    }
                });
    }

    @Override
    public void loadProcessList(long id, int pageNum) {
        // pageNum goes both into the request and back to showProcessList, which uses it to choose
        // between replacing and appending.
        model.getProcessList(id, pageNum, 10)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<DecorationProcessListActivityListData>>(view, pageNum) {

                    @Override
                    public void onSuccess(List<DecorationProcessListActivityListData> decorationProcessListActivityListData) {
                        handleList(decorationProcessListActivityListData);
                    }

                    public void handleList(List<DecorationProcessListActivityListData> decorationProcessListActivityListData) {
                        view.showProcessList(decorationProcessListActivityListData, pageNum);
                    }

                    @Override
                    public void onRetry() {
                        // A retry repeats the same order and page.
                        loadProcessList(id, pageNum);
                    }
                });
    }
}
