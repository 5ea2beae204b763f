/*
 * Declares the MVP contract for the shop card screen: the View methods the presenter drives and
 * the Model call that fetches shops. getShopList takes boxed Double and Long, so callers can pass
 * null, as the presenter does for cityId.
 */
package ralbevel.gjw.module.shop.cardList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.shop.ShopListData;

import io.reactivex.Flowable;

import java.util.List;

public interface ShopCardFragmentContract {
    /**
     * 对于经常使用的View,Model层的接口申明
     */
    interface View extends IBaseView{
        void showShops(List<ShopListData> data);
        void showCityName();
        void hideCityName();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<ShopListData>>> getShopList(Double latitude, Double longitude,String cityName ,Long cityId );
    }
}
