/*
 * Drives a screen that creates or edits a cart plan and pushes each field change to the server.
 * saveCart either creates a cart from the view's SaveCartBody or, when a cart already exists,
 * sends the area only if it changed; both paths end by opening material selection. The other
 * methods each send one change (address, room types, area) or a deletion, and update the view only
 * after the server accepts it. cartId is the shared state: zero means no cart yet; it is set by
 * setCartId or a successful create, and reset by deletion. destroy releases the model and disposes
 * the five stored subscriptions.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody;

import javax.inject.Inject;

public class CommunityHouseTypeInfoActivityPresenter extends BasePresenter<CommunityHouseTypeInfoActivityModel,CommunityHouseTypeInfoActivityContract.View> {

    /**
     * Also acts as an in-flight flag: it is non-null while a create request is pending and cleared
     * on error or completion, so saveCart ignores repeated taps in between.
     */
    private RSubscriber<Long> createSubscriber;
    private RSubscriber<BaseRes> removeSubscriber;
    private RSubscriber<BaseRes> updateHouseTypeSubscriber;
    private RSubscriber<BaseRes> updateAreaSubscriber;
    private RSubscriber<BaseRes> updateAddressSubscriber;

    /**
     * Zero means no server cart exists yet; saveCart uses it to choose between creating and
     * editing.
     */
    private long cartId ;
    @Inject
    CommunityHouseTypeInfoActivityPresenter() { }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    //保存方案
    public void saveCart (){

        // Stops a second create request from being sent while the first is still pending.
        if(createSubscriber!=null){
            return;
        }

        // Edit path. For example, body area 90.0 and field "95" calls updateArea(95.0), which
        // opens material selection after the server accepts it, while field "90" opens it at once.
        if(cartId !=0){

            if(view.getCartBody().area!=Double.parseDouble(view.getArea())){
                updateArea(Double.parseDouble(view.getArea()));
            }else {
                view.getCartBody().area=Double.parseDouble(view.getArea());
                view.openMaterialSelectForEdit(cartId);
            }

            return;
        }

        view.showLoading2("正在生成方案");

        // The body is read from the view, so the typed area is copied into it before it is sent.
        view.getCartBody().area=Double.parseDouble(view.getArea());
        createSubscriber = model.createCart(view.getCartBody())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<Long>(view){

                    //创建方案成功
                    @Override
                    public void onSuccess(Long id) {
                        // Storing the new id sends later saveCart calls down the edit path and
                        // gives the update methods a cart to act on.
                        cartId =id;
                        view.hideLoading();
                        view.openMaterialSelectForEdit(id);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.hideLoading();
                        view.showError(t.getMessage());
                        // Disposing and nulling the subscriber clears the in-flight flag so the
                        // user can retry after a failure.
                        SubscriberDispose.getInstance().dispose(createSubscriber);
                        createSubscriber=null;

                    }
                    @Override
                    public void onComplete() {
                        // Completion clears the flag the same way, so the guard holds only while
                        // the request is running.
                        SubscriberDispose.getInstance().dispose(createSubscriber);
                        createSubscriber=null;
                    }
                });
    }

    //删除产品配套
    public void removeHouseType(long cartId) {
        // Uses the dialog style of subscriber; on success the page closes and the stored id
        // returns to zero.
        removeSubscriber=model.deleteCart(cartId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG){

                    @Override
                    public void onSuccess(BaseRes res) {
                        view.closePage();
                        // The qualified name is needed because the parameter cartId shadows the
                        // field.
                        CommunityHouseTypeInfoActivityPresenter.this.cartId =0;
                    }

                });
    }

    //修改方案地址
    public void updateAddress(PoiInfo e) {
        // A PoiInfo without a location is sent with latitude and longitude 0.
        double latitude = e.location==null?0:e.location.latitude;
        double longitude = e.location==null?0:e.location.longitude;
        updateAddressSubscriber=model.updateCartBuilding(cartId,e.name,e.address,latitude,longitude)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG){
                    @Override
                    public void onSuccess(BaseRes res) {
                        // The view shows the new address only after the server confirms it.
                        view.showAddress(e);
                    }
                });

    }

    //修改方案户型
    public void updateHouseType(ChooseHouseTypeEvent e) {
        // The request pairs the presenter's current cartId with the room list carried by the
        // event.
        UpdateHouseTypeBody body=new UpdateHouseTypeBody();
        body.cartId=cartId;
        body.cartRoomParamsList=e.getDatas();

        updateHouseTypeSubscriber=model.updateCartRoom(body)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG){
                    @Override
                    public void onSuccess(BaseRes res) {
                        view.showHouseType(e);
                    }
                });
    }

    //修改方案建筑面积
    public void updateArea(double area) {
        updateAreaSubscriber=model.updateCartArea(cartId,area)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG){
                    @Override
                    public void onSuccess(BaseRes res) {
                        // The body's area is synced only after the server accepts the change, so
                        // the next saveCart comparison sees the stored value; the view then saves
                        // and proceeds.
                        view.getCartBody().area=area;
                        view.saveAreaAndOpenMaterialSelect(cartId,area);
                    }
                });

    }

    /**
     * Nothing is torn down here; cleanup is done in destroy.
     */
    @Override
    public void complete() {

    }

    @Override
    public void destroy() {
        // Releases the model first, then hands all five stored subscriptions to SubscriberDispose
        // for disposal.
        model.release();
        SubscriberDispose.getInstance()
                .dispose(createSubscriber)
                .dispose(removeSubscriber)
                .dispose(updateAreaSubscriber)
                .dispose(updateHouseTypeSubscriber)
                .dispose(updateAddressSubscriber);
    }
}
