/*
 * Declares the two sides of the suite product detail screen. Model issues three requests keyed by
 * product id, each returning a Flowable of BaseRes. View supplies that id and receives each result
 * plus loading-state hooks. The presenter reads getProductId from the view, passes it to each
 * Model call, and sends results to the matching show method.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.cases.ProductCaseData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 整家方案商品详情契约类
 */
public interface ProductSuitesDetailActivityContract {

    interface Model extends IBaseModel {

        Flowable<BaseRes<ProductSuitesDetailData>> loadDetail(Long productId);

        Flowable<BaseRes<GoodsEvaluationData>> loadEvaluations(Long productId);

        /**
         * Of the three requests, only this one also takes a city name.
         */
        Flowable<BaseRes<List<ProductCaseData>>> loadCases(Long productId, String cityName);

    }

    interface View extends IBaseView {

        /**
         * A boxed Long, so it can be null. It is forwarded to each request unchanged.
         */
        Long getProductId();

        /**
         * 显示详情
         */
        void showDetail(ProductSuitesDetailData data);

        /**
         * 显示评论
         */
        void showEvaluation(GoodsEvaluationData data);

        /**
         * 显示案例
         */
        void showCases(List<ProductCaseData> data);

        /**
         * 隐藏加载中
         */
        void hideLoading2();
    }

}
