/*
 * Supplies material detail by forwarding the id to the api service's getMatterInfo, with api taken
 * from BaseModel. The empty @Inject constructor lets Dagger build it.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 物料详情
 */
public class MaterialDetailActivityModel extends BaseModel<ApiService> implements MaterialDetailActivityContract.Model {

    @Inject
    public MaterialDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<GoodsMaterialDetailData>> fetchMaterialDetail(String matterId) {
        return api.getMatterInfo(matterId);
    }
}
