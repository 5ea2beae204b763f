/*
 * Declares the two sides the presenter connects: the View callbacks the activity implements, and
 * the Model calls that load or change a cart. Most Model calls take the cart id and return a
 * Flowable of BaseRes, typed with the payload when one is read back. The View side exposes
 * getDetailId so the presenter can fetch the id it passes into the Model.
 */
package ralbevel.gjw.module.user.myCart.detail;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import io.reactivex.Flowable;

import java.util.List;

public interface CartDetailActivityContract {
    interface View extends IBaseView {
        void showPlot(PoiInfo event);

        long getDetailId();

        void onHouseTypeChanged(ChooseHouseTypeEvent event);

        void showArea(double area);

        void showDetail(CartDetailData cartDetailData);

        void showCartTip(CartTipData cartTipData);

        void removeMaterial(MaterialCartData data);

        void clearAllMaterials();

        void showMaterials(List<MaterialCartData> materialCartData);
    }

    interface Model extends IBaseModel {

        /**
         * Header data for the screen, read by showDetail.
         */
        Flowable<BaseRes<CartDetailData>> getCartDetail(long detailId);

        /**
         * Bottom-bar figures such as total, extra count and area, read by showCartTip.
         */
        Flowable<BaseRes<CartTipData>> getCartTip(long detailId);

        Flowable<BaseRes<Integer>> getExtraCount(long detailId);

        Flowable<BaseRes> updateLocation(long detailId, String name, String building, double latitude, double longitude);

        Flowable<BaseRes> updateHouseType(UpdateHouseTypeBody body);

        Flowable<BaseRes> updateArea(long detailId, double area);

        Flowable<BaseRes<List<MaterialCartData>>> getRiseMaterials(long detailId);

        /**
         * Takes the id of one material row, not the cart id.
         */
        Flowable<BaseRes> deleteMaterial(long houseMatterId);

        /**
         * Removes all extra materials of the cart in one call.
         */
        Flowable<BaseRes> clearExtraMaterials(long detailId);
    }
}
