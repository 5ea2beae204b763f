/*
 * Loads the goods of one category for the fragment. complete calls loadGoods, which fetches by the
 * view's category id, shows the whole result as page 1 and runs itself again on retry; destroy
 * releases the model.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class GoodsListFragmentPresenter extends BasePresenter<GoodsListFragmentModel, GoodsListFragmentContract.View> {

    @Inject
    GoodsListFragmentPresenter() {
    }

    @Override
    public void destroy() {
        model.release();
    }

    @Override
    public void complete() {
        loadGoods();
    }

    public void loadGoods() {

        // Unlike the shop presenter, no page number reaches the model, so every successful load is
        // shown as page 1.
        model.loadGoodsList(view.getCategoryId()).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<List<GoodsListFragmentListData>>(view, RSubscriberList.TYPE_DIALOG) {
            @Override
            public void onSuccess(List<GoodsListFragmentListData> data) {
                showList(data);
            }

            public void showList(List<GoodsListFragmentListData> data) {
                view.showData(data, 1);
            }

            @Override
            public void onRetry() {
                // Retry starts a fresh request with the view's current category id.
                loadGoods();
            }
        });
    }


}
