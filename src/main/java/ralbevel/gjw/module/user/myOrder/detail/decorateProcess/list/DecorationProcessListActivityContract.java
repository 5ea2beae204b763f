/*
 * Defines the decoration-process list contract. The view exposes a search key and a load-more
 * flag, the model offers two paged fetches that return a Flowable of a BaseRes-wrapped list, and
 * the presenter adds nothing beyond IBasePresenter.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;

import io.reactivex.Flowable;

import java.util.List;

public interface DecorationProcessListActivityContract {
    interface View extends IBaseListView<DecorationProcessListActivityListData>{
        long getSearchKey();
        boolean isLoadMoreEnabled();
    }
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<DecorationProcessListActivityListData>>> fetchProcessList(long projectId, int page);
        Flowable<BaseRes<List<DecorationProcessListActivityListData>>>fetchProcessListNext(long projectId,int page);
    }
    interface Presenter extends IBasePresenter{

    }
}
