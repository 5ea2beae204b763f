/*
 * Supplies shop lists by passing location, city name and city id unchanged to the api's listShops.
 * It returns that Flowable without subscribing, and the presenter composes and subscribes to it.
 * The @Inject constructor lets Dagger build it with no arguments.
 */
package ralbevel.gjw.module.shop.cardList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.shop.ShopListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ShopCardFragmentModel extends BaseModel<ApiService> implements ShopCardFragmentContract.Model {
    @Inject
    public ShopCardFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<ShopListData>>> getShopList(Double latitude, Double longitude,String cityName,Long cityId) {
        return api.listShops(latitude, longitude, cityName, cityId);
    }
}
