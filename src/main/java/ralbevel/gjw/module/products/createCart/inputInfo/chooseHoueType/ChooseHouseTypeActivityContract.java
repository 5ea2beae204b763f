/*
 * Declares what the house-type screen and its data layer must provide. The view exposes the two
 * room ids, and the model offers two room-type loaders that each emit a response wrapping a list
 * of rows.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface ChooseHouseTypeActivityContract {

    interface View extends IBaseListView<ChooseHouseTypeActivityListData> {
        long getSearchKey();

        long getGoodsRoomId();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> loadCartRoomTypes(long dropId);
        Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> loadGoodsRoomTypes(long dropId);
    }

}
