/*
 * Fetches the add-material categories of a cart by delegating to the api service held by
 * BaseModel, and the empty injectable constructor lets Dagger build it with no arguments.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class AddMaterialSelectFragmentModel extends BaseModel<ApiService> implements AddMaterialSelectFragmentContract.Model {

    @Inject
    public AddMaterialSelectFragmentModel() {

    }

    @Override
    public Flowable<BaseRes<List<AddMaterialTypeListData>>> listMaterialTypes(long cartId) {
        return api.listAddMatterCategories(cartId);
    }
}
