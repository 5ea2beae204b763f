/*
 * Loads the detail for the view's matterId when complete() is called and delivers it to
 * view.showMaterialDetail after Transformer.handleResult has processed the response. A retry
 * repeats the whole load. The subscription is stored so destroy() can dispose it and release the
 * model.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

/**
 * 物料详情
 */

public class MaterialDetailActivityPresenter extends BasePresenter<MaterialDetailActivityModel, MaterialDetailActivityContract.View> {

    private RSubscriber<GoodsMaterialDetailData> subscriber;

    @Inject
    MaterialDetailActivityPresenter() {
    }

    @Override
    public void complete() {
        loadMaterialDetail();
    }

    public void loadMaterialDetail() {
        // getMatterId is read on every load, so a retry uses the id current at that moment; each
        // call replaces the stored subscriber.
        subscriber = model.fetchMaterialDetail(view.getMatterId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<GoodsMaterialDetailData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(GoodsMaterialDetailData data) {
                        MaterialDetailActivityPresenter.this.view.showMaterialDetail(data);
                    }

                    @Override
                    public void onRetry() {
                        // Goes through complete() so a retry follows the same path as the first
                        // load.
                        MaterialDetailActivityPresenter.this.complete();
                    }
                });
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
