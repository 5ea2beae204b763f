/*
 * View side of the case filter page. The presenter fills the three option lists through the show
 * methods and asks isNeedShowStyleList before requesting styles, so showStyleList is called only
 * when that returns true.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.module.cases.list.CaseFiltrateData;

import java.util.List;

/**
 * Case filter page: price, area and (when asked for) style options.
 */
public interface CaseFiltrateContract {

    interface CaseFiltrateView extends IView, IStateView, BaseView {

        boolean isNeedShowStyleList();

        void showPriceList(List<CaseFiltrateData> list);

        void showAreaList(List<CaseFiltrateData> list);

        void showStyleList(List<CaseFiltrateData> list);
    }
}
