/*
 * Model that passes both queries straight to the inherited ApiService api field, with no caching
 * or transformation.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CaseSearchActivityModel extends BaseModel<ApiService> implements CaseSearchActivityContract.Model {

    @Inject
    public CaseSearchActivityModel() {

    }

    @Override
    public Flowable<BaseRes<List<String>>> search(String s, Long id, String s1) {
        // The three arguments go to listCaseSearchTips in the same order, unchanged.
        return this.api.listCaseSearchTips(s, id, s1);
    }

    @Override
    public Flowable<BaseRes<List<String>>> loadHotSearch() {
        return this.api.listTopSearches();
    }
}
