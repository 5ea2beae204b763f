/*
 * Implements the cart-detail Model by passing each call straight to the matching ApiService method
 * held in the inherited api field. No mapping, caching, threading or error handling is done here,
 * so the presenter subscribing to the returned Flowable handles all of it. Arguments are forwarded
 * unchanged, including the cart id, the location fields, the house type body and the area. The
 * no-argument constructor is marked for injection, so the dependency graph can build the model
 * without setup.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CartDetailActivityModel extends BaseModel<ApiService> implements CartDetailActivityContract.Model {
    /**
     * With no dependencies to receive, the injector can call this directly.
     */
    @Inject
    CartDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<CartDetailData>> getCartDetail(long detailId) {
        return api.getCartDetail(detailId);
    }

    @Override
    public Flowable<BaseRes<CartTipData>> getCartTip(long detailId) {
        return api.getCartTip(detailId);
    }

    @Override
    public Flowable<BaseRes<Integer>> getExtraCount(long detailId) {
        return api.createOrder(detailId);
    }

    @Override
    public Flowable<BaseRes> updateLocation(long detailId, String name, String building, double latitude, double longitude) {
        return api.updateCartBuilding(detailId, name, building, latitude, longitude);
    }

    @Override
    public Flowable<BaseRes> updateHouseType(UpdateHouseTypeBody body) {
        return api.updateCartRoom(body);
    }

    @Override
    public Flowable<BaseRes> updateArea(long detailId, double area) {
        return api.updateCartArea(detailId, area);
    }

    @Override
    public Flowable<BaseRes<List<MaterialCartData>>> getRiseMaterials(long detailId) {
        return api.listAddOrUpMatters(detailId);
    }

    @Override
    public Flowable<BaseRes> deleteMaterial(long houseMatterId) {
        return api.deleteCartRoomMatter(houseMatterId);
    }

    @Override
    public Flowable<BaseRes> clearExtraMaterials(long detailId) {
        return api.clearCartRoomMatters(detailId);
    }
}
