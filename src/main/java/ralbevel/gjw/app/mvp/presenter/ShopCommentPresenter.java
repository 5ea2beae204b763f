/*
 * Loads the evaluations of the store whose id the view gives, PAGE_SIZE per page. start and
 * complete begin at page 1 behind the loading page, and requestData fetches any page. The answer
 * wraps the list: a null or empty list goes to the empty page, and a network failure offers a
 * retry of the same page. One subscriber field holds the latest request, and destroy cancels it.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.ShopCommentContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;

/**
 * Loads a store's evaluations page by page (v2/socialEvaluation/shopAll).
 */
public class ShopCommentPresenter extends BasePresenter {
    private static final int PAGE_SIZE = 10;

    private final ShopCommentContract.View view;
    private final ApiService apiService;
    private RSubscriber<GoodsEvaluationData> subscriber;

    public ShopCommentPresenter(ShopCommentContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The first page, behind the loading page.
     */
    public void start() {
        view.showLoading();
        requestData(1);
    }

    public void requestData(final int page) {
        // The previous request is handed to cancel before the field is replaced, so only the
        // newest request is tracked.
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getShopCommentList(view.getShopId(), page, PAGE_SIZE)
                .compose(Transformer.<GoodsEvaluationData>retrofit(view))
                .subscribeWith(new RSubscriber<GoodsEvaluationData>() {
                    @Override
                    public void _onNext(GoodsEvaluationData data) {
                        // An empty evaluation list on any page, including a later one, puts up the
                        // empty page rather than appending nothing.
                        if (CollectionUtils.isEmpty(data.getEvaluation())) {
                            _onTEmpty();
                            return;
                        }
                        view.restore();
                        view.showListData(data.getEvaluation(), page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // Retries the page that failed: a failure on page 4 reloads page 4 behind
                        // the loading page.
                        view.showNetworkError(v -> {
                            view.showLoading();
                            requestData(page);
                        });
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无评价");
                    }
                });
    }

    @Override
    public void complete() {
        start();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
