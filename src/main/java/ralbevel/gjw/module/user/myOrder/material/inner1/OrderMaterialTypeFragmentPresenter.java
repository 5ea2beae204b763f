/*
 * Loads the categories for the view's order and room and passes them to the view. complete starts
 * the first fetch, and the subscriber's onRetry fetches again, replacing the stored subscriber.
 * destroy releases the model and disposes whichever subscriber was stored last.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialTypeFragmentPresenter extends BasePresenter<OrderMaterialTypeFragmentModel, OrderMaterialTypeFragmentContract.View> {

    /**
     * Holds only the most recent request, so that destroy can dispose it.
     */
    private RSubscriber<List<AddMaterialTypeListData>> subscriber;

    @Inject
    OrderMaterialTypeFragmentPresenter() {

    }

    @Override
    public void complete() {
        // Called by the fragment once its views are ready.
        fetchMaterialTypes();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void fetchMaterialTypes() {
        // handleResult(view) unwraps the response and reports failures to the view; TYPE_PAGE is
        // passed to RSubscriber as it stands.
        subscriber = model.loadMaterialTypes(view.getOrderId(), view.getRoomId()).compose(Transformer.<List<AddMaterialTypeListData>>handleResult(view))
                .subscribeWith(new RSubscriber<List<AddMaterialTypeListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<AddMaterialTypeListData> types) {
                        showMaterialTypes(types);
                    }

                    // Shares its name with the view method, so it must go through
                    // OrderMaterialTypeFragmentPresenter.this.view; an unqualified call here would
                    // resolve to this same method and recurse.
                    public void showMaterialTypes(List<AddMaterialTypeListData> types) {
                        OrderMaterialTypeFragmentPresenter.this.view.showMaterialTypes(types);
                    }

                    @Override
                    public void onRetry() {
                        // A retry starts a whole new request, reading the ids from the view again.
                        fetchMaterialTypes();
                    }
                });
    }
}
