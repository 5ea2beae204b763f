/*
 * Defines the two sides of the shop list screen. View methods let the presenter show shops,
 * headers, the city and refresh state, and Model methods return server data as Flowable streams
 * wrapped in BaseRes.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.shop.ShopListData;

import io.reactivex.Flowable;

import java.util.List;

public interface ShopListActivityContract {

    interface View extends IBaseView {

        /**
         * setShops replaces the shown list, while appendShops adds to it.
         */
        void setShops(List<ShopListData> entities);

        void appendShops(List<ShopListData> entities);

        void showCity(Double latitude, Double longitude, String cityName);

        void hideRefresh();

        void showHeaders(List<ShopHeaderData> entities);

        void setShowOrderButton(boolean showOrderButton);

        void showLocateFailed();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<ShopHeaderData>>> loadHeaders();

        /**
         * Latitude, longitude and city id are boxed types, so callers can pass null for them.
         */
        Flowable<BaseRes<List<ShopListData>>> loadShops(Double latitude, Double longitude, String cityName, Long cityId);
    }
}
