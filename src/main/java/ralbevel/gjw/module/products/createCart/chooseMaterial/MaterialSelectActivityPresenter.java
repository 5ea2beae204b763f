/*
 * Drives the material-selection screen: asks the model for room lists, cart tips and cart
 * materials keyed by the view's cart id, and pushes each result back into the view. Every request
 * is an Rx stream composed with a Transformer bound to the view and subscribed with an
 * RSubscriber, whose reference is kept in one field per kind of request. complete decides which
 * room list to load, and the two delete actions refresh the cart tip once they succeed. destroy
 * releases the model and disposes whatever subscribers the fields hold at that moment.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectActivityPresenter extends BasePresenter<MaterialSelectActivityModel, MaterialSelectActivityContract.View> {
    @Inject
    MaterialSelectActivityPresenter() {

    }

    /**
     * Each field holds only the latest subscription of its kind; a repeated call overwrites the
     * reference, so destroy disposes only the most recent one.
     */
    private RSubscriber<List<ChooseHouseTypeActivityListData>> chooseHouseSubscriber;
    private RSubscriber<CartTipData> cartTipSubscriber;
    private RSubscriber<List<MaterialCartData>> materialCartSubscriber;
    private RSubscriber<BaseRes> addMaterialSubscriber;
    private RSubscriber<BaseRes> clearAllSubscriber;

    @Override
    public void complete() {
        // When the view reports isShowAddMatter as true, the room list comes from getRoomList,
        // otherwise from getRoomsWithAdd; both paths end in view.showRoomTabs.
        if (view.isShowAddMatter()) {
            loadMaterialsByCart();
        } else {
            loadMaterials();
        }

    }


    @Override
    public void destroy() {
        // The model is released first, then the five disposals are chained in one statement
        // starting from SubscriberDispose.getInstance().
        model.release();
        SubscriberDispose.getInstance()
                .dispose(chooseHouseSubscriber)
                .dispose(cartTipSubscriber)
                .dispose(materialCartSubscriber)
                .dispose(addMaterialSubscriber)
                .dispose(clearAllSubscriber);
    }

    /**
     * 获取可选房屋类型
     */
    public void loadMaterials() {
        // Subscribes in TYPE_PAGE mode, and onRetry re-runs this same method, so a retry repeats
        // the getRoomsWithAdd request with the view's current cart id.
        chooseHouseSubscriber = model.getRoomsWithAdd(view.getCartId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ChooseHouseTypeActivityListData>>(view, RSubscriber.TYPE_PAGE){
                    @Override
                    public void onSuccess(List<ChooseHouseTypeActivityListData> data) {
                        view.showRoomTabs(data);
                    }

                    @Override
                    public void onRetry() {
                        loadMaterials();
                    }
                });
    }

    /**
     * 获取可选房屋类型
     */
    public void loadMaterialsByCart() {
        // Follows the same flow as loadMaterials but calls getRoomList, and onRetry re-runs this
        // method, not loadMaterials.
        chooseHouseSubscriber = model.getRoomList(view.getCartId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ChooseHouseTypeActivityListData>>(view, RSubscriber.TYPE_PAGE){
                    @Override
                    public void onSuccess(List<ChooseHouseTypeActivityListData> data) {
                        view.showRoomTabs(data);
                    }

                    @Override
                    public void onRetry() {
                        loadMaterialsByCart();
                    }
                });
    }

    /**
     * 获取购物车提示
     */
    public void loadCartTip() {
        cartTipSubscriber = model.getCartTip(view.getCartId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CartTipData>(view) {
                    @Override
                    public void onSuccess(CartTipData data) {
                        view.showCartTip(data);
                    }
                });
    }

    /**
     * 获取选中的主材
     */
    public void loadRiseMaterials() {
        materialCartSubscriber = model.getCartMaterials(view.getCartId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<MaterialCartData>>(view) {
                    @Override
                    public void onSuccess(List<MaterialCartData> data) {
                        view.showCartMaterials(data);
                    }
                });

    }

    /**
     * 删除购物车中的主材
     */
    public void selectMaterial(long roomId, MaterialCartData material) {
        // Sends roomId to the model's deleteCartRoom; the cart tip is reloaded and the given
        // material is removed from the view only inside onSuccess.
        addMaterialSubscriber = model.deleteCartRoom(roomId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes data) {
                        loadCartTip();
                        view.removeCartMaterial(material);
                    }

                });
    }

    /**
     * 清空主材
     */
    public void clearAll() {
        // Deletes by the view's cart id; the tip is reloaded and the view's materials are cleared
        // only inside onSuccess.
        clearAllSubscriber = model.deleteCartMaterial(view.getCartId())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes data) {
                        loadCartTip();
                        view.clearMaterials();
                    }
                });
    }
}
