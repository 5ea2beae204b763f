/*
 * Declares both sides of the case list screen. Model exposes the remote calls as Flowables of
 * BaseRes wrappers. View is a list view of ProductCaseData: the presenter reads the current filter
 * values from it and pushes headers, filters, like state and loading state into it.
 */
package ralbevel.gjw.module.cases.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.cases.ProductCaseData;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseListFragmentContract {

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<CaseHeaderData>>> loadHeaders();

        Flowable<BaseRes<CaseFilterData>> loadFilter();

        /**
         * Each filter id is a boxed Long so null can be passed. page is the page number the
         * presenter sends, 1 for a fresh load.
         */
        Flowable<BaseRes<CaseListOuterData>> loadCaseList(Long fhImGoods, Long shopId, Long fhImSpace,
                                                          Long fhImStyle,
                                                          Long fhHouseType,
                                                          String city,
                                                          String style,
                                                          int page
        );

        /**
         * isLike is the state to set, not a toggle; the presenter passes the negation of the
         * case's current liked flag.
         */
        Flowable<BaseRes> likeCase(long id, boolean isLike);
    }

    interface View extends IBaseListView<ProductCaseData> {

        boolean hasHeaders();

        /**
         * Gets the tapped row's widgets, so the presenter can refresh just that row after a like
         * succeeds.
         */
        void updateLikeState(ProductCaseData data, ImageView like, TextView likeNum);

        Long getGoodsId();

        Long getShopId();

        Long getSpaceId();

        Long getStyleId();

        Long getHouseTypeId();

        String getSelectedStyle();

        void showFilter(CaseFilterData data);

        void showHeaders(List<CaseHeaderData> headers);

        void setLoading(boolean loading);
    }
}
