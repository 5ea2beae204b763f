/*
 * Loads the goods detail for the view's id and hands the result back to the view. complete shows
 * the loading state and calls loadGoodsDetail. The model's Flowable passes through
 * Transformer.handleResult with the view, and a page-type RSubscriber delivers the data to
 * showGoodsDetail. A retry runs complete again, so the loading state reappears before the new
 * request.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import javax.inject.Inject;

public class GoodsDetailActivityPresenter extends BasePresenter<GoodsDetailActivityModel, GoodsDetailActivityContract.View>
        implements GoodsDetailActivityContract.Presenter {

    @Inject
    GoodsDetailActivityPresenter() {

    }

    @Override
    public void complete() {
        view.showLoading();
        loadGoodsDetail();
    }

    @Override
    public void destroy() {
        model.release();
    }

    @Override
    public void loadGoodsDetail() {
        // The id is read from the view on each call, so a retry requests the same product.
        model.fetchGoodsDetail(view.getGoodsId())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<GoodsDetailData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(GoodsDetailData data) {
                        showData(data);
                    }

                    /**
                     * 显示数据信息
                     */
                    public void showData(GoodsDetailData data) {
                        GoodsDetailActivityPresenter.this.view.showGoodsDetail(data);
                    }

                    @Override
                    public void onRetry() {
                        GoodsDetailActivityPresenter.this.complete();
                    }
                });
    }
}
