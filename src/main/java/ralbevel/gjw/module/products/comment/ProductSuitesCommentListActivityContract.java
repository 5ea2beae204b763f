/*
 * Defines the view and model sides of the comment list. The view exposes the goods and shop ids
 * and receives header stats. The model returns paged evaluation responses for either id.
 */
package ralbevel.gjw.module.products.comment;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.products.detail.GoodsEvaluationData;

import io.reactivex.Flowable;

public interface ProductSuitesCommentListActivityContract {

    interface View extends IBaseListView<GoodsEvaluationData.EvaluationBean> {
        /**
         * Receives the average star mark and the reviewer count from each successful page.
         */
        void setHeaderStats(float star, String person);
        Long getSearchKey();
        Long getShopId();
    }

    interface Model extends IBaseModel {
        /**
         * Despite the name, this query is keyed by goodsId; the shop-keyed query is
         * fetchGoodsEvaluations below.
         */
        Flowable<BaseRes<GoodsEvaluationData>> fetchShopEvaluations(Long goodsId, int page, int pageSize);
        Flowable<BaseRes<GoodsEvaluationData>> fetchGoodsEvaluations(Long shopId, int page, int pageSize);
    }
}
