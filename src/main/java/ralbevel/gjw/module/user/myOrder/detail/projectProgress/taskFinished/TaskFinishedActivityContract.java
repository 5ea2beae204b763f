/*
 * Declares the contract between the finished-task screen and its data source. The view supplies
 * the order id and task id and receives each page of detail. The model fetches that detail by both
 * ids, page number and page size.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;

import io.reactivex.Flowable;

public interface TaskFinishedActivityContract {

    interface View extends IBaseListView<OrderProjectUnCheckDetail.RecordList> {

        /**
         * page is passed back so the view can tell the first page, which rebuilds the header, from
         * later pages that are added on.
         */
        void showDetail(OrderProjectUnCheckDetail detail, int page);

        long getSearchKey();

        long getCheckTaskId();

    }

    interface Model extends IBaseModel {

        /**
         * Returns a Flowable of the wrapped response for one page of records, pageNumber and
         * pageSize.
         */
        Flowable<BaseRes<OrderProjectUnCheckDetail>> fetchDetail(long orderId, long taskId 
                , int pageNumber, int pageSize);

    }

}
