/*
 * Fetches replacement materials and applies a replacement through the api of its BaseModel. Each
 * method returns the api's Flowable without changing it.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class RiseMaterialSelectActivityModel extends BaseModel<ApiService> implements RiseMaterialSelectActivityContract.Model {

    @Inject
    public RiseMaterialSelectActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<MaterialCartData>>> loadMaterials(long cartId) {
        // The id is forwarded unchanged to listUpMattersHelp.
        return api.listUpMattersHelp(cartId );
    }

    /**
     * 更换辅料
     * @param cartRoomMatterId  购物车房型辅料id
     */
    @Override
    public Flowable<BaseRes> replaceMaterial(long cartRoomMatterId,
                                             long goodsMatterId
    ) {
        // Both ids go to updateUpMatter in the same order they arrive.
        return api.updateUpMatter(cartRoomMatterId, goodsMatterId);
    }
}
