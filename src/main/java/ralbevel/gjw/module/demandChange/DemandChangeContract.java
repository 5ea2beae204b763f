/*
 * Pairs the two roles of the demand change screen. The model fetches the list for an order id as a
 * stream of wrapped results, and the view supplies that id through getSearchKey.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface DemandChangeContract {
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<DemandChangeListData>>> loadDemandChanges(long orderId);
    }

    interface View extends IBaseListView<DemandChangeListData> {
        long getSearchKey();
    }
}
