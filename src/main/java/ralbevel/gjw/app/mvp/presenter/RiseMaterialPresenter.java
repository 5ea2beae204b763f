/*
 * Loads the upgradable material groups for the goods id the view gives, PAGE_SIZE per page. Each
 * answer is a list of groups, and each group is itself a list of items. loadData and complete
 * start at page 1 behind the loading page, and a network failure retries the page that failed.
 * destroy cancels the single subscriber field.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.RiseMaterialContract;
import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;

/**
 * Loads the rise material groups of a package page by page
 * (v2/goods/matter/pageMatterListByGoodsId).
 */
public class RiseMaterialPresenter extends BasePresenter {
    /**
     * Page size sent with every request, after the page number in getPageMatterListByGoodsId's
     * argument order.
     */
    private static final int PAGE_SIZE = 10;

    private final RiseMaterialContract.View view;
    private final ApiService apiService;
    private RSubscriber<List<List<GoodsMatterListData>>> subscriber;

    public RiseMaterialPresenter(RiseMaterialContract.View view, ApiService apiService) {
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
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getPageMatterListByGoodsId(view.getGoodsId(), page, PAGE_SIZE)
                .compose(Transformer.<List<List<GoodsMatterListData>>>retrofit(view))
                .subscribeWith(new RSubscriber<List<List<GoodsMatterListData>>>() {
                    @Override
                    public void _onNext(List<List<GoodsMatterListData>> groups) {
                        view.restore();
                        // Groups are passed whole, so the view gets one list entry per group, not
                        // one per material.
                        view.showListData(groups, page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // Failing on page 2 retries page 2 behind the loading page, not page 1.
                        view.showNetworkError(v -> {
                            view.showLoading();
                            loadPage(page);
                        });
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无可升级的物料");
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
