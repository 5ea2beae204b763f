/*
 * Drives the cart detail screen. Each public method sends one request on the injected model for
 * the cart id from view.getDetailId(), composes it with a Transformer and subscribes an
 * RSubscriber that updates the view. Besides the subscriber handles, the only state is cartDetail:
 * loadDetail fills it, and createOrder reads it to choose the payment screen or the order detail
 * screen. Changes to house type, extra amount, materials or clearing call refreshAll on success,
 * so detail, materials and tip are fetched again; the address update does not. destroy releases
 * the model and disposes every stored subscriber.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialSelectActivity;
import ralbevel.gjw.module.products.createCart.inputInfo.CommunityHouseTypeInfoActivity;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailActivity_Builder;

import java.util.List;

import javax.inject.Inject;

public class CartDetailActivityPresenter extends BasePresenter<CartDetailActivityModel, CartDetailActivityContract.View> {
    /**
     * Each field keeps the handle of the latest request of its kind so destroy can dispose it;
     * calling the same method again overwrites the handle.
     */
    private RSubscriber<CartDetailData> detailSubscriber;
    private RSubscriber<Integer> createOrderSubscriber;
    private RSubscriber<BaseRes> updateMaterialSubscriber;
    private RSubscriber<BaseRes> clearCartSubscriber;
    private RSubscriber<List<MaterialCartData>> materialListSubscriber;
    private RSubscriber<CartTipData> tipSubscriber;
    private RSubscriber<BaseRes> addressSubscriber;
    private RSubscriber<BaseRes> houseTypeSubscriber;
    private RSubscriber<BaseRes> extraAmountSubscriber;

    /**
     * Last detail delivered by loadDetail; it stays null until the first detail request succeeds.
     */
    private CartDetailData cartDetail;

    /**
     * Left empty because model and view are set through BasePresenter_MembersInjector only after
     * construction, so neither can be used here.
     */
    @Inject
    CartDetailActivityPresenter() {

    }

    /**
     * First full load behind the loading state; the three requests run independently, so their
     * results can reach the view in any order.
     */
    public void reloadAll() {
        view.showLoading();
        loadTip();
        loadDetail();
        loadMaterials();
    }

    /**
     * Reloads only the detail, again behind the loading state.
     */
    public void reloadDetail(){
        view.showLoading();
        loadDetail();
    }

    /**
     * Same three requests as reloadAll but without showLoading, so the screen refreshes in place
     * after a successful change.
     */
    public void refreshAll() {
        loadDetail();
        loadMaterials();
        loadTip();
    }

    /**
     * Only this request uses RSubscriber.TYPE_PAGE, and its onRetry calls loadDetail again, so a
     * retry repeats just the detail request.
     */
    public void loadDetail() {
        detailSubscriber = model.getCartDetail(view.getDetailId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CartDetailData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(CartDetailData cartDetailData) {
                        handleDetail(cartDetailData);
                    }

                    public void handleDetail(CartDetailData cartDetailData) {
                        // Stored before the view is updated so that createOrder can later read the
                        // earnest amount from it.
                        cartDetail = cartDetailData;
                        view.showContent();
                        view.showDetail(cartDetailData);
                    }

                    @Override
                    public void onRetry() {
                        loadDetail();
                    }
                });
    }

    /**
     * Fetches the cart tip and passes it straight to showCartTip; unlike loadDetail there is no
     * onRetry override here.
     */
    public void loadTip() {
        tipSubscriber = model.getCartTip(view.getDetailId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CartTipData>(view) {
                    @Override
                    public void onSuccess(CartTipData cartTipData) {
                        handleTip(cartTipData);
                    }

                    public void handleTip(CartTipData cartTipData) {
                        view.showCartTip(cartTipData);
                    }
                });
    }

    /**
     * Shows a blocking message ("Creating the order, please wait!") and then requests
     * model.getExtraCount; the Integer it emits is used as the new order id.
     */
    public void createOrder() {

        view.showLoading2("正在创建订单，请稍等！");

        createOrderSubscriber = model.getExtraCount(view.getDetailId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<Integer>(view) {
                    @Override
                    public void onSuccess(Integer orderId) {
                        handleOrderCreated(orderId);
                    }

                    public void handleOrderCreated(Integer orderId) {

                        view.hideLoading();

                        //关闭之前的页面
                        ActivityUtils.getInstance().finishActivity(MaterialSelectActivity.class);
                        ActivityUtils.getInstance().finishActivity(CommunityHouseTypeInfoActivity.class);


                        //需要先支付定金
                        if (cartDetail.getEarnestAmount() > 0) {
                            PayChooseActivity_Builder.builder(view.getActivity2())
                                    .orderId(orderId)
                                    .start();

                        } else {
                            OrderProjectDetailActivity_Builder.newBuilder(view.getActivity2())
                                    .setOrderId(orderId)
                                    .start();
                        }

                        //关闭详情和购物车页面
                        ActivityUtils.getInstance().finishActivity(CartDetailActivity.class);
                        ActivityUtils.getInstance().finishActivity(MyCartListActivity.class);

                        // Also finishes the activity returned by the view, on top of any
                        // CartDetailActivity closed through ActivityUtils.
                        view.getActivity2().finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs first so the base handling still applies; then the
                        // message is shown and the dialog hidden.
                        super.onError(throwable);
                        view.showError(throwable.getMessage());
                        view.hideLoading();
                    }
                });
    }

    /**
     * Sends the picked place (name, address, coordinates) for this cart; the view shows it only
     * after the request succeeds.
     */
    public void updateAddress(PoiInfo poiInfo) {

        view.showLoading2("");

        // A place without a location is sent with latitude and longitude 0 instead of failing on
        // the null location.
        double latititude = poiInfo.location == null ? 0 : poiInfo.location.latitude;
        double longitude = poiInfo.location == null ? 0 : poiInfo.location.longitude;

        addressSubscriber = model.updateLocation(view.getDetailId(), poiInfo.name, poiInfo.address, latititude, longitude)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleSuccess(baseRes);
                    }

                    public void handleSuccess(BaseRes baseRes) {

                        // Unlike the other updates, no refreshAll follows; only the plot text is
                        // changed.
                        view.hideLoading();

                        view.showPlot(poiInfo);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.hideLoading();
                    }
                });

    }

    /**
     * The request body combines the cart id with the room parameters carried by the event.
     */
    public void updateHouseType(ChooseHouseTypeEvent event) {

        view.showLoading2("");

        UpdateHouseTypeBody body = new UpdateHouseTypeBody();
        body.cartId = view.getDetailId();
        body.cartRoomParamsList = event.getDatas();

        houseTypeSubscriber = model.updateHouseType(body)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleSuccess(baseRes);
                    }

                    public void handleSuccess(BaseRes baseRes)  {

                        view.hideLoading();
                        // refreshAll starts before onHouseTypeChanged, so the view gets the event
                        // while the fresh requests are still in flight.
                        refreshAll();

                        view.onHouseTypeChanged(event);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.hideLoading();
                    }
                });
    }

    /**
     * Sends amount through model.updateArea for this cart; on success it refreshes everything and
     * passes the same amount to showArea.
     */
    public void updateExtraAmount(double amount){

        view.showLoading2("");

        extraAmountSubscriber = model.updateArea(view.getDetailId(), amount)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleSuccess(baseRes);
                    }

                    public void handleSuccess(BaseRes baseRes)  {

                        view.hideLoading();

                        refreshAll();

                        view.showArea(amount);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.hideLoading();
                    }
                });

    }

    /**
     * Loads the list of added materials for this cart and hands it to showMaterials unchanged.
     */
    public void loadMaterials() {
        materialListSubscriber = model.getRiseMaterials(view.getDetailId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<MaterialCartData>>(view) {
                    @Override
                    public void onSuccess(List<MaterialCartData> materialCartData) {
                        handleMaterials(materialCartData);
                    }

                    public void handleMaterials(List<MaterialCartData> cartData) {
                        view.showMaterials(cartData);

                    }
                });
    }

    /**
     * Deletes the entry with materialId through the model; material is the list item the view
     * removes on success. There is no loading dialog and no onError override, so failures get only
     * the base RSubscriber handling.
     */
    public void updateMaterial(long materialId, MaterialCartData material) {
        updateMaterialSubscriber = model.deleteMaterial(materialId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleSuccess(baseRes);
                    }

                    public void handleSuccess(BaseRes baseRes) {
                        refreshAll();

                        view.removeMaterial(material);
                    }

                });
    }

    /**
     * Clears the cart's extra materials; on success it refreshes and empties the material list in
     * the view.
     */
    public void clearCart() {
        clearCartSubscriber = model.clearExtraMaterials(view.getDetailId())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        handleSuccess(baseRes);
                    }

                    public void handleSuccess(BaseRes baseRes) {

                        refreshAll();

                        view.clearAllMaterials();
                    }

                });
    }


    /**
     * model.release runs first; then all nine handles are passed to the disposer, including any
     * that were never assigned.
     */
    @Override
    public void destroy() {
        model.release();

        SubscriberDispose.getInstance()
                .dispose(detailSubscriber)
                .dispose(createOrderSubscriber)
                .dispose(clearCartSubscriber)
                .dispose(updateMaterialSubscriber)
                .dispose(materialListSubscriber)
                .dispose(tipSubscriber)
                .dispose(addressSubscriber)
                .dispose(houseTypeSubscriber)
                .dispose(extraAmountSubscriber);
    }

    /**
     * No completion work is needed for this screen.
     */
    @Override
    public void complete() {
    }

}
