/*
 * Loads evaluation pages for the activity and pushes the results back into it. complete() clears
 * the list and asks for page 1; loadData picks the goods query when getSearchKey() is non-null,
 * else the shop query when getShopId() is non-null, else does nothing. Both queries ask for 10
 * items a page, update the header from every successful response and then show the page or an
 * empty state. Each subscriber keeps its page index, so onRetry repeats the same page. The model
 * and view are set by Dagger member injection after construction.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;

import ralbevel.gjw.module.products.detail.GoodsEvaluationData;

import javax.inject.Inject;

public class ProductSuitesCommentListActivityPresenter extends BasePresenter<ProductSuitesCommentListActivityModel, ProductSuitesCommentListActivityContract.View> {

    @Inject
    ProductSuitesCommentListActivityPresenter() {
    }

    @Override
    public void complete() {
        // The list is cleared before page 1 is requested, so a reload does not append to the old
        // rows.
        view.clearList();
        loadData(1);
    }

    public void loadData(int pageIndex) {
        // goodsId takes precedence: with both ids set, only goods evaluations are loaded; with
        // neither set, no request is made.
        if (view.getSearchKey() != null) {
            loadByGoods(pageIndex);
        } else if (view.getShopId() != null) {
            loadByShop(pageIndex);
        }
    }
    public void loadByGoods(int pageIndex) {
        // Requests 10 items per page for the current goods id.
        model.fetchShopEvaluations(view.getSearchKey(), pageIndex, 10)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<GoodsEvaluationData>(view, pageIndex) {
                    @Override
                    public void onSuccess(GoodsEvaluationData data) {
                        // The header is refreshed on every successful page, including pages with
                        // no evaluations.
                        ProductSuitesCommentListActivityPresenter.this.view.setHeaderStats(data.getStar(), data.getPersonCount());
                        if (ListUtil.isNotEmpty(data.getEvaluation())) {
                            // restore() is called before showData so the content view replaces any
                            // earlier empty or error state.
                            ProductSuitesCommentListActivityPresenter.this.view.restore();
                            ProductSuitesCommentListActivityPresenter.this.view.showData(data.getEvaluation(), pageIndex);
                        } else {
                            // An empty evaluation list on any page calls showEmpty instead of
                            // showData.
                            ProductSuitesCommentListActivityPresenter.this.view.showEmpty("暂无数据");
                        }
                    }

                    @Override
                    public void onRetry() {
                        // Retries the same page index that failed.
                        loadByGoods(pageIndex);
                    }
                });
    }

    public void loadByShop(int pageIndex) {
        // Same flow as loadByGoods, but keyed by the shop id, again with 10 items per page.
        model.fetchGoodsEvaluations(view.getShopId(), pageIndex, 10)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<GoodsEvaluationData>(view, pageIndex) {
                    @Override
                    public void onSuccess(GoodsEvaluationData data) {
                        ProductSuitesCommentListActivityPresenter.this.view.setHeaderStats(data.getStar(), data.getPersonCount());
                        if (ListUtil.isNotEmpty(data.getEvaluation())) {
                            ProductSuitesCommentListActivityPresenter.this.view.restore();
                            ProductSuitesCommentListActivityPresenter.this.view.showData(data.getEvaluation(), pageIndex);
                        } else {
                            ProductSuitesCommentListActivityPresenter.this.view.showEmpty("暂无数据");
                        }
                    }

                    @Override
                    public void onRetry() {
                        // Retries the same shop page that failed.
                        loadByShop(pageIndex);
                    }
                });
    }
}
