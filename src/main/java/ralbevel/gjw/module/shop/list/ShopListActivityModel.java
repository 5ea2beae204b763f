/*
 * Data layer for the shop list screen: both calls forward straight to the injected api and return
 * its Flowable unchanged, so the presenter does all subscribing and result handling.
 */
package ralbevel.gjw.module.shop.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.shop.ShopListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ShopListActivityModel extends BaseModel<ApiService>
        implements ShopListActivityContract.Model {


    @Inject
    public ShopListActivityModel() {
    }


    @Override
    public Flowable<BaseRes<List<ShopHeaderData>>> loadHeaders() {
        return api.listHomeShops();
    }

    @Override
    public Flowable<BaseRes<List<ShopListData>>> loadShops(Double lat, Double lon, String cityName, Long ignoreStoreId) {
        return api.listShops(lat, lon, cityName, ignoreStoreId);
    }


}
