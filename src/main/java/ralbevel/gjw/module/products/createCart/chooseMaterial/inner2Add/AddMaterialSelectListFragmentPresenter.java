/*
 * Runs the three network flows for the add-material list: loading the list for the current cart
 * and type, switching one material's selection, and updating goods materials. Each flow reads its
 * ids from the view, calls the model, and reports back through view methods. The subscribers are
 * kept in fields so that destroy can release the model and dispose them. complete is the entry
 * point that the fragment calls on view ready and on a matching refresh event, and the list load's
 * retry hook calls it again.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.RefreshCartBottomEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddMaterialSelectListFragmentPresenter extends BasePresenter<AddMaterialSelectListFragmentModel, AddMaterialSelectListFragmentContract.View> {

    /**
     * Holds the latest subscription of each flow for disposal. updateSubscriber also marks an
     * update as in flight for updateGoods.
     */
    private RSubscriber<List<MaterialCartData>> listSubscriber;
    private RSubscriber<BaseRes>                updateSubscriber;
    private RSubscriber<CartTipData>                     selectSubscriber;

    @Inject
    AddMaterialSelectListFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadMaterials();
    }

    @Override
    public void destroy() {
        // Releases the model and disposes all three subscriptions, so their callbacks stop
        // reaching the view after teardown.
        model.release();
        SubscriberDispose
                .getInstance()
                .dispose(listSubscriber)
                .dispose(selectSubscriber)
                .dispose(updateSubscriber)
        ;
    }

    /**
     * Sends a body with a one-element id list plus the view's cart and room ids. The body is built
     * first, but the request is skipped while an earlier update is still pending, so repeated
     * calls during that time are dropped.
     */
    public void updateGoods(long goodsMatterId, MaterialCartData item) {
        CartUpdateGoodsMatterBody body = new CartUpdateGoodsMatterBody();
        List<Long> goodsMatterIds = new ArrayList<>();
        goodsMatterIds.add(goodsMatterId);
        body.goodsMatterIds = goodsMatterIds;
        body.cartId = view.getCartId();
        body.cartRoomId = view.getCartRoomId();
        if (updateSubscriber != null) return;
        updateSubscriber = model
                .updateGoodsMatter(body)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber(view) {
                    @Override
                    public void onSuccess(Object listRes) {
                        this.onUpdateSuccess((BaseRes) listRes);
                    }

                    public void onUpdateSuccess(BaseRes res) {
                        view.refreshItem(item);
                    }

                    @Override
                    public void onNetworkError() {
                        view.showError("网络错误");
                    }

                    @Override
                    public void onReturnCodeError(String code, String msg) {
                        view.showError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both onError and onComplete clear updateSubscriber, which reopens the
                        // pending check. Without this, one finished or failed update would block
                        // every later one.
                        SubscriberDispose.getInstance().dispose(updateSubscriber);
                        updateSubscriber = null;
                    }

                    @Override
                    public void onComplete() {
                        SubscriberDispose.getInstance().dispose(updateSubscriber);
                        updateSubscriber = null;
                    }
                });
    }

    /**
     * Sends the requested state, which the adapter passes as the inverse of the item's current
     * flag. The item's flag, its row and the cart bottom change only on success, so a failed
     * toggle leaves the checkbox as it was.
     */
    public void toggleSelect(long goodsMatterId, boolean isSelect, MaterialCartData item) {
        // Unlike updateGoods, there is no pending check here, so each call starts a request and
        // replaces selectSubscriber.
        selectSubscriber = model
                .updateSelected(view.getCartId(), goodsMatterId, isSelect)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber(view) {
                    @Override
                    public void onSuccess(Object o) {
                        this.onSelectSuccess((CartTipData) o);
                    }

                    public void onSelectSuccess(CartTipData data) {
                        // Sets the local flag to the value that was sent, so it matches the server.
                        item.setSelected(isSelect);
                        // Uses the header-aware refresh because the fragment adds a type header
                        // above the rows.
                        view.refreshItemAfterHeader(item);
                        // Posts RefreshCartBottomEvent so subscribers elsewhere can update after a
                        // selection change.
                        EventBusUtils.post(new RefreshCartBottomEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError("操作失败");
                    }
                });
    }

    public void loadMaterials() {
        // Requests materials for the view's cart id and type id, which is 0 when no type data is
        // set. The subscriber is created with TYPE_PAGE.
        listSubscriber = model
                .loadMaterials(view.getCartId(), view.getTypeId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(Object listRes) {
                        this.onLoadSuccess((List<MaterialCartData>) listRes);
                    }

                    public void onLoadSuccess(List<MaterialCartData> list) {
                        view.showMaterials(list);
                    }

                    @Override
                    public void onRetry() {
                        // Calls the outer presenter's complete, which reloads the same list with
                        // the same ids.
                        AddMaterialSelectListFragmentPresenter.this.complete();
                    }
                });
    }


}
