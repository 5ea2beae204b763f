/*
 * Model for the shop detail screen. It forwards the shop id and city name to the api's
 * getShopDetail and returns that Flowable as is, and its no-argument @Inject constructor lets
 * Dagger build it.
 */
package ralbevel.gjw.module.shop.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ShopDetailActivityModel extends BaseModel<ApiService> implements ShopDetailActivityContract.Model {

    @Inject
    public ShopDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<ShopDetailData>> getShopDetail(long shopId, String cityName) {
        return api.getShopDetail(shopId,cityName);
    }
}
