/*
 * Loads a goods item's material list by passing the suite, goods and room ids, in that order, to
 * the API service's listGoodsMatters call through the api field inherited from BaseModel; it keeps
 * no state of its own.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.materials.MaterialV2Data;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListFragmentModel extends BaseModel<ApiService> implements GoodsMaterialListFragmentContract.Model {

    @Inject
    public GoodsMaterialListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<MaterialV2Data>>> loadMaterials(long suiteId, long goodsId, long roomId) {
        return api.listGoodsMatters(suiteId, goodsId, roomId);
    }

}
