/*
 * Fetches the category list for one order room by passing both ids to the API service's
 * listOrderCategories and returning its Flowable untouched; unwrapping and failure reporting
 * happen in the presenter's chain.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialTypeFragmentModel extends BaseModel<ApiService>
        implements OrderMaterialTypeFragmentContract.Model {

    @Inject
    public OrderMaterialTypeFragmentModel() {

    }

    @Override
    public Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long orderId, long roomId) {
        return api.listOrderCategories(orderId, roomId);
    }
}
