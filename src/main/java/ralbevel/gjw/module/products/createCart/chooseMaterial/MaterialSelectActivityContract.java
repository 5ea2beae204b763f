/*
 * Declares the view and model sides of the material selection screen. The view exposes the cart id
 * and the mode flag, and it receives room tabs, the cart total, the panel list, and the results of
 * clearing or removing lines. The model returns each server call as a Flowable wrapped in BaseRes.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import io.reactivex.Flowable;

import java.util.List;

public interface MaterialSelectActivityContract {

    interface View extends IBaseView {

        long getCartId();

        boolean isShowAddMatter();

        void showRoomTabs(List<ChooseHouseTypeActivityListData> data);

        void showCartTip(CartTipData data);

        void showCartMaterials(List<MaterialCartData> data);

        void clearMaterials();

        void removeCartMaterial(MaterialCartData data);
    }

    interface Model extends IBaseModel {

        /**
         * The model serves this through listCartRooms with a true flag, while getRoomList uses
         * listProgrammeCartRooms.
         */
        Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getRoomsWithAdd(long cartId);

        Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getRoomList(long cartId);

        Flowable<BaseRes<CartTipData>> getCartTip(long id);

        /**
         * The model's implementation names this parameter cartId and passes it unchanged to its
         * request.
         */
        Flowable<BaseRes<List<MaterialCartData>>> getCartMaterials(long cartRoomId);

        Flowable<BaseRes> deleteCartRoom(long id);

        Flowable<BaseRes> deleteCartMaterial(long id);
    }
}
