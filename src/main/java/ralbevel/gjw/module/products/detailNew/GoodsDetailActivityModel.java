/*
 * Fetches one product's detail by id from the api service held by BaseModel and returns its
 * Flowable as is; the presenter adds result handling and the subscription.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GoodsDetailActivityModel extends BaseModel<ApiService> implements GoodsDetailActivityContract.Model {


    @Inject
    GoodsDetailActivityModel() {
    }


    @Override
    public Flowable<BaseRes<GoodsDetailData>> fetchGoodsDetail(long id) {
        return api.getGoodsDetail(id);
    }
}
