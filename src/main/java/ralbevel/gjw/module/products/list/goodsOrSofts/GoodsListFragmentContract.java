/*
 * Pairs the goods list view with its model. The view adds getCategoryId, and the model loads goods
 * for a category id, returning the response list as a Flowable.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface GoodsListFragmentContract  {

    interface View extends IBaseListView<GoodsListFragmentListData> {
        int getCategoryId();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<GoodsListFragmentListData>>>loadGoodsList(int categoryId);
    }
}
