/*
 * Fetches a shop's goods on sale through the API service, always asking for a fixed size of 10.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GoodsListActivityModel extends BaseModel<ApiService> implements GoodsListActivityContract.Model {

    @Inject
    public GoodsListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<GoodsListFragmentListData>>> fetchGoods(long shopId, int offset) {
        // offset passes through unchanged; the presenter supplies a page number here, starting at
        // 1.
        return api.listSaleGoods(shopId, offset, 10);
    }
}
