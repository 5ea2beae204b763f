/*
 * Fetches the guide kinds through ApiService and hands them to the view's list with the page
 * number the caller gave. loadData, complete and the network retry all show the loading page and
 * start at page 1. Each request runs through Transformer.retrofit with the view, and its
 * RSubscriber is held in one field that destroy cancels.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.KnowledgeContract;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;

/**
 * Loads the kinds of the decoration guide (decoration/list.html); they come as one page.
 */
public class KnowledgePresenter extends BasePresenter {

    private final KnowledgeContract.KnowledgeView view;
    private final ApiService apiService;
    private RSubscriber<DecKnowledgeData> subscriber;

    public KnowledgePresenter(KnowledgeContract.KnowledgeView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The list behind the loading page.
     */
    public void loadData() {
        view.showLoading();
        loadPage(1);
    }

    public void loadPage(final int page) {
        // The request takes no page argument, so page only goes along to showListData; every page
        // number fetches the same list.
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getDecKnowledgeList()
                .compose(Transformer.<DecKnowledgeData>retrofit(view))
                .subscribeWith(new RSubscriber<DecKnowledgeData>() {
                    @Override
                    public void _onNext(DecKnowledgeData data) {
                        // A response whose rows are null or empty goes to the empty page through
                        // _onTEmpty instead of showing an empty list.
                        if (CollectionUtils.isEmpty(data.getRows())) {
                            _onTEmpty();
                            return;
                        }
                        view.restore();
                        view.showListData(data.getRows(), page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // The retry goes back through loadData, so it restarts at page 1 behind
                        // the loading page whatever page failed.
                        view.showNetworkError(v -> loadData());
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无内容");
                    }
                });
    }

    @Override
    public void complete() {
        loadData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
