/*
 * Loads one page of a shop's goods. complete starts at page 1, and loadGoods fetches with the
 * view's shop id and shows the result under the same page number. A retry repeats that same page,
 * and destroy releases the model.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;

import java.util.List;

import javax.inject.Inject;

public class GoodsListActivityPresenter extends BasePresenter<GoodsListActivityModel, GoodsListActivityContract.View> {

    @Inject
    GoodsListActivityPresenter() {
    }

    @Override
    public void destroy() {
        model.release();
    }

    @Override
    public void complete() {
        loadGoods(1);
    }

    public void loadGoods(int page) {

        // The anonymous subscriber captures page, so showData and onRetry use the page this
        // request asked for. For example, a failed request for page 3 retries page 3 and shows its
        // result as page 3.
        model.fetchGoods(view.getSearchKey(), page).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<List<GoodsListFragmentListData>>(view, page) {
            @Override
            public void onSuccess(List<GoodsListFragmentListData> data) {
                showList(data);
            }

            public void showList(List<GoodsListFragmentListData> data) {
                view.showData(data, page);
            }

            @Override
            public void onRetry() {
                loadGoods(page);
            }
        });
    }
}
