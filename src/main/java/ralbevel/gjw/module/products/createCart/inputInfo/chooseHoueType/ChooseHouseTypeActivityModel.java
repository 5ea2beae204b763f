/*
 * Backs the house-type contract with the ApiService held by BaseModel. loadCartRoomTypes calls
 * listRoomsByGoods and loadGoodsRoomTypes calls listRoomsForUpdate; each passes the id through
 * unchanged and returns the service's Flowable as it is.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ChooseHouseTypeActivityModel extends BaseModel<ApiService> implements ChooseHouseTypeActivityContract.Model {

    @Inject
    public ChooseHouseTypeActivityModel() {

    }

    @Override
    public Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> loadCartRoomTypes(long dropId) {

        return api.listRoomsByGoods(dropId);
    }

    @Override
    public Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> loadGoodsRoomTypes(long dropId) {
        return api.listRoomsForUpdate(dropId);
    }
}
