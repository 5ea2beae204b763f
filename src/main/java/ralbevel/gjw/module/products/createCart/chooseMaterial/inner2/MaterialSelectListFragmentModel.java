/*
 * Maps contract calls onto ApiService requests through the api field inherited from BaseModel.
 * Each method returns the request Flowable without subscribing to it.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MaterialSelectListFragmentModel extends BaseModel<ApiService> implements MaterialSelectListFragmentContract.Model {

    @Inject
    public MaterialSelectListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<MaterialCartDataOuter>> loadMaterialCarts(long orderId, long suiteId, long matterTypeId) {
        return api.listCartRoomMatters(orderId, suiteId, matterTypeId);
    }

    @Override
    public Flowable<BaseRes> loadSuite(long suiteId) {
        // The raw cast widens the typed detail Flowable to Flowable<BaseRes>, dropping its payload
        // type.
        return (Flowable) api.getSuitesDetail(suiteId);
    }
}
