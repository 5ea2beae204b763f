/*
 * Drives the case-detail screen by loading the case once the view reports completion, paging
 * through progress entries for the order, and flipping the like state of a case, with each result
 * pushed back to the view. Each request stores its subscriber in a field so that destroy can
 * release the model and dispose all three at once. A retry or a later call to the same method
 * overwrites that field, so only the latest subscription of each kind is held for disposal. A
 * sold-out return code on the detail request ends the screen, and liking checks the login state
 * before any request is made.
 */
package ralbevel.gjw.module.cases.detail;

import android.content.Intent;
import android.os.Handler;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class CaseDetailActivityPresenter extends BasePresenter<CaseDetailActivityModel, CaseDetailActivityContract.View> {

    /**
     * Reassigned on every detail load and on every retry, so destroy disposes only the most recent
     * detail request.
     */
    private RSubscriber<ProductCaseData> caseSubscriber;
    /**
     * Replaced on every page load, including a retry of the same page.
     */
    private RSubscriber<List<CaseDetailProgressData>> progressSubscriber;
    /**
     * Stays unset until the first like request; toggling while logged out never assigns it.
     */
    private RSubscriber<BaseRes> likeSubscriber;

    @Inject CaseDetailActivityPresenter() {}

    @Override
    public void complete() {
        // Injection sets the model and the view after the constructor runs, so the first load
        // starts here and not in the constructor.
        loadCaseDetail();
    }

    @Override
    public void destroy() {
        // The model is released before the subscribers are disposed, and a field whose request
        // never started is still unset when it is passed to dispose.
        model.release();
        SubscriberDispose.getInstance()
                .dispose(caseSubscriber)
                .dispose(progressSubscriber)
                .dispose(likeSubscriber);
    }

    public void loadCaseDetail(){
        // The request goes out with the id the view currently reports, so a retry picks up
        // whatever id the view holds at that moment.
        caseSubscriber = model.getCaseDetail(view.getCaseId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<ProductCaseData>(view, RSubscriber.TYPE_PAGE){

                    @Override
                    public void onSuccess(ProductCaseData data) {
                        showCaseData(data);
                    }

                    public void showCaseData(ProductCaseData data){
                        view.showCaseData(data);
                    }

                    @Override
                    public void onRetry() {
                        loadCaseDetail();
                    }

                    // Code "1021" announces the sold-out case by event, shows the message, then
                    // closes the screen one second later so the message can be read first; any
                    // other code shows its message with a retry.
                    @Override
                    public void onReturnCodeError(String code, String messgae) {
                        if("1021".equals(code)){
                            EventBusUtils.post(new CaseHasSoldOutEvent(view.getCaseId()));
                            view.showError("该案例已下架");
                            new Handler().postDelayed(() -> closeActivity(), 1000);
                        } else {
                            super.onReturnCodeError(code, messgae);
                        }
                    }

                    private void closeActivity(){
                        // The screen closes through the activity's back-press handling and not
                        // through a direct finish, so any back logic in the activity still runs.
                        view.getActivity2().onBackPressed();
                    }
                });
    }

    public void loadProgress(int page){
        // The page size is fixed at 10, and the requested page number is passed to the view
        // together with the list it produced.
        progressSubscriber = model.getProgressList(view.getOrderId(), page, 10)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<CaseDetailProgressData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<CaseDetailProgressData> list) {
                        showProgressList(list);
                    }

                    public void showProgressList(List<CaseDetailProgressData> list){
                        view.showProgressList(list, page);
                    }

                    @Override
                    public void onRetry() {
                        // The retry reuses the captured page, so a failed page 3 is requested
                        // again as page 3.
                        loadProgress(page);
                    }

                });
    }

    public void toggleLike(final ProductCaseData caseData){
        if(SPUtils.isLoggedIn()){
            // This sends the opposite of the current liked flag, so a case with hasLiked true asks
            // the server to unlike it.
            likeSubscriber = model.likeCase(caseData.getId(), !caseData.isHasLiked())
                    .compose(Transformer.handleCommon(view))
                    .subscribeWith(new RSubscriber<BaseRes>(view){
                        @Override
                        public void onSuccess(BaseRes baseRes) {
                            updateLikeState(baseRes);
                        }

                        public void updateLikeState(BaseRes baseRes){
                            // The count is adjusted locally instead of being fetched again. This
                            // line must run before the flag flips because it reads the old flag:
                            // liked with 5 likes becomes unliked with 4, and not liked with 5
                            // becomes liked with 6.
                            caseData.setLikesNum(caseData.isHasLiked() ? caseData.getLikesNum() - 1 : caseData.getLikesNum() + 1);
                            caseData.setHasLiked(!caseData.isHasLiked());
                            view.onLikeSuccess(caseData);
                        }
                    });
        }else{
            // When the user is not logged in, the login screen opens and no request is sent, so
            // the user has to tap again after logging in.
            view.getActivity2().startActivity(new Intent(view.getActivity2(), LoginActivity.class));
        }
    }
}
