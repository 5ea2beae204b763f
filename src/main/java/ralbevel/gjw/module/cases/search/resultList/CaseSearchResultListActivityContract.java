/*
 * Declares the two sides the presenter connects. The model searches cases by key, city and page
 * and sets a like state. The list view supplies the key and city, redraws one changed item, and
 * shows recommendations as a footer.
 */
package ralbevel.gjw.module.cases.search.resultList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseSearchResultListActivityContract {

    interface Model extends IBaseModel {
        Flowable<BaseRes<CaseListOuterData>> searchCases(String searchKey, String cityName, int page);

        Flowable<BaseRes> likeCase(long caseId, boolean hasLiked);
    }

    interface View extends IBaseListView<ProductCaseData> {
        String getSearchKey();
        String getCityName();

        void updateItem(ProductCaseData item);

        void showFooter(List<ProductCaseData> data);
    }
}
