/*
 * View side of the case list. The presenter reads the filter getters on every page load, passes
 * the options to showFilters, and reports a finished like toggle through onLikeChanged with that
 * row's widgets.
 */
package ralbevel.gjw.app.mvp.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.list.CaseFilterData;

/**
 * Case list with its filter drawer; the filter ids are null when not chosen.
 */
public interface CaseListContract {

    interface CaseListView extends BaseListView<ProductCaseData>, IStateView, BaseView {

        /**
         * The presenter treats 0 like null, so either value means no goods filter; getShopId is
         * handled the same way.
         */
        Long getGoodsId();

        Long getShopId();

        Long getPriceId();

        Long getAreaId();

        Long getStyleId();

        /**
         * Chosen tags, comma separated.
         */
        String getTagIds();

        void showFilters(CaseFilterData caseFilterData);

        void onLikeChanged(ProductCaseData itemData, ImageView ivZan, TextView tvZanCount);
    }
}
