/*
 * Turns the contract's requests into ApiService calls, forwarding the product id and adding the
 * stored user id or the given city name where needed. Each method returns the API Flowable as it
 * is, and subscription and result handling happen in the presenter.
 */
package ralbevel.gjw.module.products.detail;

import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 整家方案商品详情模型
 */
public class ProductSuitesDetailActivityModel extends BaseModel<ApiService> implements ProductSuitesDetailActivityContract.Model {

    @Inject
    public ProductSuitesDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<ProductSuitesDetailData>> loadDetail(Long productId) {
        return api.getSuitesDetail(productId);
    }

    @Override
    public Flowable<BaseRes<GoodsEvaluationData>> loadEvaluations(Long productId) {
        var userId = SPUtils.getUserId();
        // TextUtils.isEmpty is true for both null and "", so either case ends up as null in the
        // request.
        if (TextUtils.isEmpty(userId)) {
            userId = null;//为空时传null
        }
        return api.getLastGoodsComment(productId, userId);
    }

    @Override
    public Flowable<BaseRes<List<ProductCaseData>>> loadCases(Long productId, String cityName) {
        return api.listProductCases(productId, cityName);
    }
}
