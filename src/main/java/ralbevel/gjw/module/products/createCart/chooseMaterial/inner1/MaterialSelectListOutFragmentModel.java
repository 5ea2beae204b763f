/*
 * Loads a room's categories by passing the cart and room ids straight to
 * ApiService.listCartRoomCategories, with no caching or transformation. The api field comes from
 * BaseModel.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectListOutFragmentModel extends BaseModel<ApiService> implements MaterialSelectListOutFragmentContract.Model {

    @Inject
    public MaterialSelectListOutFragmentModel() {

    }

    @Override
    public Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long cartId, long roomId) {
        // The response stays wrapped in BaseRes; the presenter unwraps it with
        // Transformer.handleResult.
        return api.listCartRoomCategories(cartId, roomId);
    }
}
