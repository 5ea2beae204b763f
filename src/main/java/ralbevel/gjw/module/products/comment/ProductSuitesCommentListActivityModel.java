/*
 * Turns the presenter's paged requests into ApiService calls. The goods-keyed query also sends the
 * stored user id, or null when none is saved. The shop-keyed query sends only the shop id and
 * paging.
 */
package ralbevel.gjw.module.products.comment;

import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ProductSuitesCommentListActivityModel extends BaseModel<ApiService> implements ProductSuitesCommentListActivityContract.Model {

    @Inject
    public ProductSuitesCommentListActivityModel() {
    }

    // 根据产品Id分页查询评价信息
    @Override
    public Flowable<BaseRes<GoodsEvaluationData>> fetchShopEvaluations(Long goodsId, int page, int pageSize) {
        // An empty stored user id is sent as null instead of an empty string; SPUtils.getUserId()
        // is read twice, once for the test and once for the value.
        return api.listGoodsComments(goodsId,
                TextUtils.isEmpty(SPUtils.getUserId()) ? null : SPUtils.getUserId(), page, pageSize);
    }

    // 根据商铺Id分获取评价信息
    @Override
    public Flowable<BaseRes<GoodsEvaluationData>> fetchGoodsEvaluations(Long shopId, int page, int pageSize) {
        // Only the shop id, page and page size are sent; no user id goes with this query.
        return api.listShopEvaluations(shopId, page, pageSize);
    }
}
