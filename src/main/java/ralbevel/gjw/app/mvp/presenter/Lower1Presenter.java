/*
 * Loads the articles of the kind whose id the view supplies, one page per request, into the view's
 * list. loadData and complete start at page 1 behind the loading page, while a network failure
 * offers a retry of the very page that failed. One subscriber field holds the current request, and
 * destroy cancels it.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.Lower1Contract;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;

/**
 * Loads the articles of one decoration guide kind page by page (decoration/decorationlist.html).
 */
public class Lower1Presenter extends BasePresenter {

    private final Lower1Contract.Lower1View view;
    private final ApiService apiService;
    private RSubscriber<List<DecKnowledgeLower1Data>> subscriber;

    public Lower1Presenter(Lower1Contract.Lower1View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The first page, behind the loading page.
     */
    public void loadData() {
        view.showLoading();
        loadPage(1);
    }

    public void loadPage(final int page) {
        // The previous request is handed to cancel before a new one replaces the field, so only
        // the latest page request is tracked.
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getDecKnowledge_lower1(view.getTypeId(), page)
                .compose(Transformer.<List<DecKnowledgeLower1Data>>retrofit(view))
                .subscribeWith(new RSubscriber<List<DecKnowledgeLower1Data>>() {
                    @Override
                    public void _onNext(List<DecKnowledgeLower1Data> list) {
                        view.restore();
                        view.showListData(list, page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // Unlike a refresh, the retry keeps the failed page number: failing on
                        // page 3 retries page 3 behind the loading page.
                        view.showNetworkError(v -> {
                            view.showLoading();
                            loadPage(page);
                        });
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无文章");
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
