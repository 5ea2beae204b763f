/*
 * Loads the material types for the view's goods and room and hands the list to the view.
 * complete() starts the load, success calls showMaterialTypes, and a retry from the subscriber
 * calls complete() again. destroy() releases the model and disposes the subscription held in
 * subscriber.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialOutFragmentPresenter extends BasePresenter<GoodsMaterialOutFragmentModel, GoodsMaterialOutFragmentContract.View> {

    /**
     * Only the latest subscription is kept, and destroy disposes this one.
     */
    private RSubscriber<List<AddMaterialTypeListData>> subscriber;

    @Inject
    GoodsMaterialOutFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadMaterials();
    }

    public void loadMaterials() {
        subscriber = model.loadMaterialTypes(view.getGoodsId(), view.getRoomId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<AddMaterialTypeListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<AddMaterialTypeListData> materialTypes) {
                        GoodsMaterialOutFragmentPresenter.this.view.showMaterialTypes(materialTypes);
                    }

                    @Override
                    public void onRetry() {
                        complete();
                    }
                });
    }

    @Override
    public void destroy() {
        // Releases the model first, then hands the stored subscriber to SubscriberDispose. If
        // complete() never ran, subscriber is still null here.
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
