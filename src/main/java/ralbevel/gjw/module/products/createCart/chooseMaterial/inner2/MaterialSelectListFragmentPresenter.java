/*
 * Loads the cart materials for the view's room, suite and type. A non-empty list goes to the
 * view's showMaterials, and an empty one is reported through onEmpty. complete() is the entry
 * point and is also what retry calls, so a retry repeats the whole load. destroy() releases the
 * model and disposes both subscriptions.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class MaterialSelectListFragmentPresenter extends BasePresenter<MaterialSelectListFragmentModel, MaterialSelectListFragmentContract.View> {

    private RSubscriber<MaterialCartDataOuter> outerSubscriber;

    private RSubscriber<BaseRes> baseSubscriber;

    @Inject
    MaterialSelectListFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadMaterials();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(outerSubscriber)
                .dispose(baseSubscriber);
    }

    public void loadMaterials() {
        // Each call replaces outerSubscriber, so only the latest load is disposed in destroy().
        // The room id fills the first, orderId parameter.
        outerSubscriber = model
                .loadMaterialCarts(view.getRoomId(), view.getSuiteId(), view.getTypeId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(Object data) {
                        handleOuter((MaterialCartDataOuter) data);
                    }

                    public void handleOuter(MaterialCartDataOuter outer) {
                        // getCartRoomMatters never returns null, so a missing list is treated like
                        // an empty one and reaches onEmpty.
                        if (ListUtil.isNotEmpty(outer.getCartRoomMatters())) {
                            MaterialSelectListFragmentPresenter.this.view.showMaterials(outer.getCartRoomMatters());
                        } else {
                            onEmpty();
                        }
                    }

                    @Override
                    public void onRetry() {
                        MaterialSelectListFragmentPresenter.this.complete();
                    }
                });
    }


}
