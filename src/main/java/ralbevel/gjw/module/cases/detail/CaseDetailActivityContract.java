/*
 * Declares the callbacks the case-detail view receives and the requests the model makes for case
 * details, likes and paged order progress. The view supplies the case and order ids that those
 * requests need.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.cases.ProductCaseData;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseDetailActivityContract {
    interface View extends IBaseView {

        void showCaseData(ProductCaseData caseResp);

        long getCaseId();

        void onLikeSuccess(ProductCaseData data);

        /**
         * requestedPage is passed back so the view can replace the list on page 1 and append on
         * later pages.
         */
        void showProgressList(List<CaseDetailProgressData> data, int requestedPage);

        long getOrderId();
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<ProductCaseData>> getCaseDetail(long id);

        Flowable<BaseRes> likeCase(long id, boolean isCancel);

        Flowable<BaseRes<List<CaseDetailProgressData>>> getProgressList(long userId, int requestedPage, int pageSize);
    }
}
