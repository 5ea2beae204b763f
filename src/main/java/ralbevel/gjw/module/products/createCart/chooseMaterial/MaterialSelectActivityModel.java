/*
 * Serves the material screen's data by delegating each contract method to exactly one ApiService
 * request, with no caching, mapping or error handling of its own. The api field comes from
 * BaseModel, and the @Inject constructor lets a javax.inject container create the model.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectActivityModel extends BaseModel<ApiService> implements MaterialSelectActivityContract.Model {

    @Inject
    public MaterialSelectActivityModel() {
        super();
    }

    @Override
    public Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getRoomsWithAdd(long cartId) {
        // Differs from getRoomList in both the endpoint and the true argument passed with the cart
        // id.
        return api.listCartRooms(cartId, true);
    }

    @Override
    public Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getRoomList(long cartId) {
        return api.listProgrammeCartRooms(cartId);
    }

    @Override
    public Flowable<BaseRes<CartTipData>> getCartTip(long id) {
        return api.getCartTip(id);
    }

    @Override
    public Flowable<BaseRes<List<MaterialCartData>>> getCartMaterials(long cartId) {
        return api.listAddOrUpMatters(cartId);
    }

    @Override
    public Flowable<BaseRes> deleteCartRoom(long cartId) {
        // The value is forwarded unchanged, and there is no check on it before the request.
        return api.deleteCartRoomMatter(cartId);
    }

    @Override
    public Flowable<BaseRes> deleteCartMaterial(long id) {
        // Delegates to clearCartRoomMatters. The untyped BaseRes carries no payload type for the
        // caller.
        return api.clearCartRoomMatters(id);
    }
}
