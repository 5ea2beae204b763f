/*
 * Model that fetches an order's home-data list by passing the id straight to
 * ApiService.getOrderHomeData through the api field it inherits from BaseModel. It adds no mapping
 * of its own.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class HomeDataModel extends BaseModel<ApiService> implements HomeDataContract.Model {
    @Inject
    public HomeDataModel() {
    }

    @Override
    public Flowable<BaseRes<List<HomeDataListData>>> loadHomeData(long orderId) {
        return api.getOrderHomeData(orderId);
    }
}
