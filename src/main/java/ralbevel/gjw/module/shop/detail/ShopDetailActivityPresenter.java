/*
 * Loads shop detail for the screen. complete starts loadDetail, which requests data for the view's
 * shop id and the saved or chosen city name, then passes a successful result to
 * view.showShopDetail. A retry runs the same request again, and destroy releases the model and
 * disposes the stored subscriber.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class ShopDetailActivityPresenter extends BasePresenter<ShopDetailActivityModel, ShopDetailActivityContract.View> {

    @Inject
    ShopDetailActivityPresenter() {
    }

    @Override
    public void complete() {
        loadDetail();
    }

    public void loadDetail() {
        subscriber = model.getShopDetail(view.getShopId(), SPUtils.getLocalOrChooseCityName())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<ShopDetailData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(ShopDetailData shopDetailData) {
                        view.showShopDetail(shopDetailData);

                    }

                    @Override
                    public void onRetry() {
                        // Each retry replaces subscriber, so destroy disposes only the latest
                        // request.
                        loadDetail();
                    }
                });
    }

    private RSubscriber<ShopDetailData> subscriber;


    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
