/*
 * Fetches the room list for a goods id by delegating to the api object held by BaseModel. The
 * injectable no-argument constructor lets the injector create it without dependencies.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListActivityModel extends BaseModel<ApiService> implements GoodsMaterialListActivityContract.Model{

    @Inject
    public GoodsMaterialListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<MaterialDetailRoomDataList>>> fetchMaterials(long goodsId) {
        return api.listGoodsRooms(goodsId);
    }
}
