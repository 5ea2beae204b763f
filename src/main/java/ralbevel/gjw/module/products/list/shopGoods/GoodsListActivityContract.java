/*
 * Declares the two roles of the shop goods list: a model that fetches one slice of goods for a
 * shop id and an offset, and a list view that supplies that shop id.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;

import io.reactivex.Flowable;

import java.util.List;

public interface GoodsListActivityContract {

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<GoodsListFragmentListData>>> fetchGoods(long shopId, int offset);
    }

    interface View extends IBaseListView<GoodsListFragmentListData> {
        long getSearchKey();
    }
}
