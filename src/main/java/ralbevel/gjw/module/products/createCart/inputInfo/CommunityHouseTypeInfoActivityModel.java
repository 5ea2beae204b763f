/*
 * Thin model for the house-type info page. Each contract method passes its arguments unchanged to
 * the matching ApiService call on the inherited api field and returns that Flowable. It adds no
 * threading, caching or error handling of its own, so subscribers handle all of these.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CommunityHouseTypeInfoActivityModel extends BaseModel<ApiService> implements CommunityHouseTypeInfoActivityContract.Model {


    /**
     * The empty injectable constructor lets Dagger create it; the api field comes from BaseModel.
     */
    @Inject
    public CommunityHouseTypeInfoActivityModel() {
    }

    @Override
    public Flowable<BaseRes<Long>> createCart(SaveCartBody cartBody) {
        return api.createCart(cartBody);
    }

    @Override
    public Flowable<BaseRes> deleteCart(long cartId) {
        return api.deleteCart(cartId);
    }

    @Override
    public Flowable<BaseRes> updateCartBuilding(long cartId, String addr, String name, double latitude, double longitude) {
        return api.updateCartBuilding(cartId,addr,name,latitude,longitude);
    }

    @Override
    public Flowable<BaseRes> updateCartRoom(UpdateHouseTypeBody houseTypeBody) {
        return api.updateCartRoom(houseTypeBody);
    }

    @Override
    public Flowable<BaseRes> updateCartArea(long cartId, double area) {
        return api.updateCartArea(cartId,area);
    }
}
