/*
 * Contract between the search screen's model and view. The model returns keyword lists as
 * Flowables of BaseRes, and the view shows suggestion and hot lists and supplies the case id.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseSearchActivityContract {

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<String>>> search(String s, Long id, String s1);

        Flowable<BaseRes<List<String>>> loadHotSearch();
    }

    interface View extends IBaseView {

        void showSearchResults(List<String> result);

        void showHotSearch(List<String> result);

        Long getCaseId();
    }
}
