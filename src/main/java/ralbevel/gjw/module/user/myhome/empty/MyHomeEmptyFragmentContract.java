/*
 * Declares the MVP roles for the empty-state case list. The model fetches one page of cases by
 * page number. Beyond the base list view, the view shows the red-point count and accepts a page
 * number from the presenter.
 */
package ralbevel.gjw.module.user.myhome.empty;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;

import io.reactivex.Flowable;

public interface MyHomeEmptyFragmentContract {
    interface View extends IBaseListView<ProductCaseData> {


        void showRedPoint(Long aLong);

        void setPage(int pagea);
    }

    interface Presenter extends IBasePresenter {

    }

    interface Model extends IBaseModel {
        /**
         * Returns the outer list wrapper for a page, not a plain list of ProductCaseData, so the
         * caller must unwrap it.
         */
        Flowable<BaseRes<CaseListOuterData>> getCaseList(int page);
        
    }
}
