/*
 * Forwards the material-type request to the ApiService that BaseModel holds, and returns the
 * server response wrapper unchanged for the presenter to unwrap.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialOutFragmentModel extends BaseModel<ApiService>
        implements GoodsMaterialOutFragmentContract.Model {
    @Inject
    public GoodsMaterialOutFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long goodsId, long roomId) {
        return api.listGoodsMatterCategories(goodsId,roomId);
    }
}
