/*
 * List view of a store's evaluations. getShopId names the store, and the rows arrive through the
 * base list methods.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.module.products.detail.GoodsEvaluationData;

/**
 * Store comment list: pages of a store's evaluations.
 */
public interface ShopCommentContract {

    interface View extends BaseListView<GoodsEvaluationData.EvaluationBean>, IStateView, BaseView {
        Long getShopId();
    }
}
