/*
 * Declares the two sides the house-type info page's presenter works with. View lets the presenter
 * read the cart body, the goods and the typed area, and drive the screen: show picks, close, and
 * open material selection for a new or edited cart. Model offers the server calls as Flowables of
 * BaseRes; createCart carries the new cart id as a Long and the others return an untyped BaseRes.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody;

import io.reactivex.Flowable;

public interface CommunityHouseTypeInfoActivityContract {

    interface View extends IBaseView {

        SaveCartBody getCartBody();

        void closePage();

        ProductSuitesDetailData.GoodsBean getGoods();

        void showAddress(PoiInfo poiInfo);

        void showHouseType(ChooseHouseTypeEvent chooseHouseTypeEvent);

        void saveAreaAndOpenMaterialSelect(long cartId, double area);

        /**
         * Returns the raw text, so parsing and validation are left to the caller.
         */
        String getArea();

        void openMaterialSelectForEdit(long cartId);
    }


    interface Model extends IBaseModel {

        Flowable<BaseRes<Long>> createCart(SaveCartBody cartBody);

        Flowable<BaseRes> deleteCart(long cartId);

        Flowable<BaseRes> updateCartBuilding(long cartId, String addr, String name, double latitude, double longitude);

        Flowable<BaseRes> updateCartRoom(UpdateHouseTypeBody houseTypeBody);

        Flowable<BaseRes> updateCartArea(long cartId, double area);
    }
}
