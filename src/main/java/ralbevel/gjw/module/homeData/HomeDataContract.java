/*
 * Contract for the home-data screen: a list view of HomeDataListData that also supplies a long
 * search key, and a model that loads the rows for an order id as a Flowable.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface HomeDataContract {
    interface View extends IBaseListView<HomeDataListData> {
        long getSearchKey();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<HomeDataListData>>> loadHomeData(long orderId);
    }
}
