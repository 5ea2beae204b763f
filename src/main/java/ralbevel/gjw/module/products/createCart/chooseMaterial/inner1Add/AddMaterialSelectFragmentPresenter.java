/*
 * Loads the categories for the view's cart id through the model and hands the list to the view. A
 * retry runs the whole load again, and destroy releases the model and disposes the current
 * subscription.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import java.util.List;

import javax.inject.Inject;

public class AddMaterialSelectFragmentPresenter extends BasePresenter<AddMaterialSelectFragmentModel, AddMaterialSelectFragmentContract.View> {
    /**
     * Kept so that destroy can dispose it; each load replaces it with the new subscription.
     */
    private RSubscriber<List<AddMaterialTypeListData>> subscriber;

    @Inject
    AddMaterialSelectFragmentPresenter() {

    }

    @Override
    public void complete() {
        loadMaterialTypes();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void loadMaterialTypes() {
        // onRetry goes back through complete, so a retry starts a new request and overwrites
        // subscriber.
        subscriber = model.listMaterialTypes(view.getCartId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<AddMaterialTypeListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<AddMaterialTypeListData> list) {
                        view.showMaterialTypes(list);
                    }

                    @Override
                    public void onRetry() {
                        complete();
                    }
                });
    }
}
