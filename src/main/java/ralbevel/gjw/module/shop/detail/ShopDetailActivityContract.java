/*
 * Defines the MVP pair for shop detail: the view supplies the shop id and receives ShopDetailData,
 * and the model fetches it by shop id and city name.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface ShopDetailActivityContract {


    interface View extends IBaseView {
        long getShopId();
        void showShopDetail(ShopDetailData data);
    }


    interface Model extends IBaseModel {
        Flowable<BaseRes<ShopDetailData>> getShopDetail(long shopId, String cityName);

    }
}
