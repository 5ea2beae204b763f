/*
 * Presenter that loads the room's categories. complete() reads the cart and room ids from the
 * view, and the request result is unwrapped by Transformer.handleResult and passed to
 * view.showTypes. The RSubscriber is built in TYPE_PAGE mode with the view, and its retry callback
 * runs complete() again. destroy() releases the model and disposes the stored subscription.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectListOutFragmentPresenter extends BasePresenter<MaterialSelectListOutFragmentModel, MaterialSelectListOutFragmentContract.View> {

    @Inject
    MaterialSelectListOutFragmentPresenter(){
    }

    /**
     * Holds only the latest subscription; each fetch replaces it, and destroy disposes whatever it
     * holds then.
     */
    private RSubscriber<List<AddMaterialTypeListData>> subscriber;

    @Override
    public void complete() {
        fetchMaterialTypes();
    }

    public void fetchMaterialTypes() {
        // The ids are read from the view on each call, so a reload after a refresh event sends the
        // fragment's current values.
        subscriber = model.loadMaterialTypes(view.getCartId(), view.getRoomId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<AddMaterialTypeListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<AddMaterialTypeListData> result) {
                        MaterialSelectListOutFragmentPresenter.this.view.showTypes(result);
                    }

                    @Override
                    public void onRetry() {
                        // A retry goes through complete(), so it starts a new request and stores a
                        // new subscriber.
                        MaterialSelectListOutFragmentPresenter.this.complete();
                    }
                });
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
