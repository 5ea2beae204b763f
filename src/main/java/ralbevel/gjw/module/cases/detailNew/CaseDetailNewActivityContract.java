/*
 * Defines the three roles of the case detail screen. The View supplies the case and order ids and
 * receives the case and each process page. The Model returns Flowable responses wrapped in
 * BaseRes. The Presenter starts the detail load and loads a given process page.
 */
package ralbevel.gjw.module.cases.detailNew;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityListData;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseDetailNewActivityContract {

    interface View extends IBaseView {
        void showProcessList(List<DecorationProcessListActivityListData> list, int page);

        void showCaseDetail(ProductCaseData productCaseData);

        long getCaseId();

        long getOrderId();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<ProductCaseData>> getCaseDetail(long id);

        /**
         * The presenter always passes a pageSize of 10.
         */
        Flowable<BaseRes<List<DecorationProcessListActivityListData>>> getProcessList(long id, int pageNum, int pageSize);
    }

    interface Presenter extends IBasePresenter {
        void loadProcessList(long orderId, int nextPage);

        void loadCaseDetail();
    }


}
