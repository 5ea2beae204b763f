/*
 * Loads an order's acceptance records PAGE_SIZE at a time and lets the user comment on one record.
 * The list request uses the user id from CityUtils and the order id from the view, and
 * refreshData, complete and the network retry all restart at page 1. Comments are typed into a
 * prompt from view.showMessage, and a returned comment is appended to the record's own comment
 * list before the adapter is redrawn. Lists and comments keep separate subscriber fields, so a
 * comment request never cancels a list load, and destroy cancels both.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.LiveHomeContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.PopupWindowUtils;

/**
 * Loads the acceptance records of an order's decoration page by page (v2/projectAcceptance/page)
 * and adds comments to them.
 */
public class LiveHomePresenter extends BasePresenter {
    /**
     * Number of records asked for per page, sent with every list request.
     */
    private static final int PAGE_SIZE = 10;

    private final LiveHomeContract.LiveHomeView view;
    private final ApiService apiService;
    private RSubscriber<List<LiveHomeActivityListData>> listSubscriber;
    private RSubscriber<LiveHomeActivityListData.CommentList> commentSubscriber;

    public LiveHomePresenter(LiveHomeContract.LiveHomeView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The first page again, behind the loading page.
     */
    public void refreshData() {
        view.showLoading();
        loadPage(1);
    }

    public void loadPage(final int page) {
        RxUtils.getInstance().cancel(listSubscriber);
        listSubscriber = apiService.getLiveHomeNewList(CityUtils.getUserId(), view.getOrderId(), PAGE_SIZE, page)
                .compose(Transformer.<List<LiveHomeActivityListData>>retrofit(view))
                .subscribeWith(new RSubscriber<List<LiveHomeActivityListData>>() {
                    @Override
                    public void _onNext(List<LiveHomeActivityListData> list) {
                        view.restore();
                        // page is captured from the loadPage call, so the answer is shown under
                        // the page that was requested.
                        view.showListData(list, page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // Whatever page failed, the retry reloads page 1 behind the loading page.
                        view.showNetworkError(v -> refreshData());
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无装修记录");
                    }
                });
    }

    /**
     * Asks for a comment on a record and adds it (v2/evaluation/saveTaskComment).
     */
    public void addComment(final LiveHomeActivityListData data) {
        view.showMessage("说点什么吧...", new PopupWindowUtils.IComment() {
            @Override
            public void onCommentSubmit(String content) {
                // A second submit before the first one answers hands the first to cancel, so only
                // the latest comment request is tracked.
                RxUtils.getInstance().cancel(commentSubscriber);
                // Long.valueOf needs the stored user id to be a decimal number; otherwise it
                // throws NumberFormatException before any request is made. The first argument is
                // always null here.
                commentSubscriber = apiService.addLiveHomeComment(null, data.getId(), content, Long.valueOf(CityUtils.getUserId()))
                        .compose(Transformer.<LiveHomeActivityListData.CommentList>retrofit(view))
                        .subscribeWith(new RSubscriber<LiveHomeActivityListData.CommentList>() {
                            @Override
                            public void _onNext(LiveHomeActivityListData.CommentList comment) {
                                // The returned comment is added to the record passed to
                                // addComment, and refreshAdapter redraws it; the list is not
                                // reloaded.
                                data.getCommentList().add(comment);
                                view.refreshAdapter();
                            }

                            @Override
                            public void _onComplete() {
                            }

                            @Override
                            public void _onNetWorkError() {
                                // A failed comment only shows a toast.
                                view.showToast("网络状态异常，请重试");
                            }

                            @Override
                            public void _onTEmpty() {
                            }
                        });
            }

            @Override
            public void onCommentDismiss(String commentStr) {
            }
        });
    }

    @Override
    public void complete() {
        refreshData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(listSubscriber);
        RxUtils.getInstance().cancel(commentSubscriber);
    }
}
