/*
 * Loads goods for a category through the API held by BaseModel, sending the city name from SPUtils
 * along with the id.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GoodsListFragmentModel extends BaseModel<ApiService> implements GoodsListFragmentContract.Model {
    @Inject
    public GoodsListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<GoodsListFragmentListData>>> loadGoodsList(int categoryId) {
        // The city name is read on every call, so a changed city applies to the next request.
        return api.listGoodsByType(categoryId, SPUtils.getLocalOrChooseCityName());
    }
}
