/*
 * Loads the material list for the view's order, room and type and hands it back to the view.
 * complete starts the load. The request runs through the result transformer into a subscriber kept
 * in a field, and destroy releases the model and disposes that subscriber.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListFragmentPresenter extends BasePresenter<OrderMaterialListFragmentModel,OrderMaterialListFragmentContract.View> {
    private RSubscriber<List<OrderMatterListData>> subscriber;

    @Inject
    OrderMaterialListFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadMaterials();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void loadMaterials() {
        // The ids are read from the view each time this runs. A retry goes back through complete,
        // which starts a fresh request and replaces the stored subscriber, so destroy disposes
        // only the latest one.
        subscriber = model.requestMaterials(view.getOrderId(),view.getRoomId(),view.getTypeId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderMatterListData>>(view, RSubscriber.TYPE_PAGE){

                    @Override
                    public void onSuccess(List<OrderMatterListData> data) {
                        OrderMaterialListFragmentPresenter.this.view.showMaterials(data);
                    }

                    @Override
                    public void onRetry() {
                        OrderMaterialListFragmentPresenter.this.complete();
                    }
                });
    }
}
