/*
 * Drives the search result list. loadPage asks the model for a page using the view's key and city,
 * then picks one of four outcomes: results, a recommendation footer, an empty state, or a retry
 * hook. likeCase flips a case's like state on the server and mirrors the change on the same item
 * object. Both subscribers are kept in fields so destroy can dispose them and release the model.
 */
package ralbevel.gjw.module.cases.search.resultList;

import android.content.Intent;
import android.view.View;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class CaseSearchResultListActivityPresenter extends BasePresenter<CaseSearchResultListActivityModel, CaseSearchResultListActivityContract.View> {

    @Inject
    CaseSearchResultListActivityPresenter() {
        super();
    }

    /**
     * Holds only the latest page request; each loadPage call replaces the reference.
     */
    private RSubscriber<CaseListOuterData> listSubscriber;
    private RSubscriber<BaseRes> likeSubscriber;

    @Override
    public void complete() {
        // complete is also the retry action: it shows the content view again and restarts from
        // page 1.
        view.showContent();
        loadPage(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(listSubscriber)
                .dispose(likeSubscriber);
    }

    public void loadPage(int page) {
        listSubscriber = model.searchCases(view.getSearchKey(),view.getCityName(), page)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CaseListOuterData>(view) {
                    @Override
                    public void onSuccess(CaseListOuterData data) {
                        // If there are results, they are shown for this page. With no results,
                        // recommendations on page 1 become a footer. No results on a later page,
                        // or no recommendations at all, go to onEmpty.
                        if (ListUtil.isEmpty(data.getResultList())) {
                            if (ListUtil.isEmpty(data.getRecommendList())) {
                                onEmpty();
                            } else {
                                if (page == 1) {
                                    view.restore();
                                    view.showFooter(data.getRecommendList());
                                } else {
                                    onEmpty();
                                }
                            }
                        } else {
                            view.restore();
                            view.showData(data.getResultList(), page);
                        }
                    }

                    @Override
                    public void onEmpty() {
                        // An empty page 1 shows the full no-results layout with its image. An
                        // empty later page shows only a no-more notice and keeps the rows already
                        // loaded.
                        if (page == 1) {
                            view.showLayout(R.mipmap.ic_search_nothing,
                                    "",
                                    "搜不到你要的内容，换个关键词试试哦",
                                    "", null);
                        } else {
                            view.showEmpty("暂无更多");
                        }
                    }

                    private void retry(View v) {
                        complete();
                    }

                    @Override
                    public void onNetworkError() {
                        view.setRetryListener(v -> retry(v));
                    }

                    @Override
                    public void onReturnCodeError(String returnCode, String msg) {
                        // A bad return code is handled like a network failure, so both leave a
                        // retry listener that reloads page 1.
                        onNetworkError();
                    }

                    @Override
                    public void onComplete() {
                        // nothing to do when the stream completes
                    }
                });
    }

    public void likeCase(long caseId, ProductCaseData item) {
        if (SPUtils.isLoggedIn()) {
            likeSubscriber = model.likeCase(caseId, !item.isHasLiked())
                    .compose(Transformer.handleCommon(view))
                    .subscribeWith(new RSubscriber<BaseRes>(view) {
                        @Override
                        public void onSuccess(BaseRes baseRes) {
                            handleLike(baseRes);
                        }

                        private void handleLike(BaseRes baseRes) {
                            // Runs only after the server accepts the change. A liked item with 12
                            // likes becomes unliked with 11; an unliked one with 12 becomes liked
                            // with 13. The count is adjusted before hasLiked flips because the old
                            // state sets the direction.
                            item.setLikesNum(item.isHasLiked() ? item.getLikesNum() - 1 : item.getLikesNum() + 1);
                            item.setHasLiked((!item.isHasLiked()));
                            view.updateItem(item);
                        }
                    });
        }else {
            // Without a login, no request is sent and the login screen opens instead.
            view.getActivity2().startActivity(new Intent(view.getActivity2(), LoginActivity.class));
        }
    }

}
