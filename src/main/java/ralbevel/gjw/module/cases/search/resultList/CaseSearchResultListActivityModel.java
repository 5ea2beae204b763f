/*
 * Turns the contract calls into API requests. searchCases asks for one page of keyword results in
 * the city with a fixed page size of 10; likeCase sends a like state for one case id.
 */
package ralbevel.gjw.module.cases.search.resultList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.list.CaseListOuterData;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CaseSearchResultListActivityModel extends BaseModel<ApiService> implements CaseSearchResultListActivityContract.Model {
    @Inject
    public CaseSearchResultListActivityModel() {
        super();
    }

    @Override
    public Flowable<BaseRes<CaseListOuterData>> searchCases(String searchKey, String cityName, int page) {
        return api.listCasesByKeyword(searchKey,cityName, page, 10);
    }

    @Override
    public Flowable<BaseRes> likeCase(long caseId, boolean hasLiked) {
        // hasLiked is the state wanted; the presenter passes the negation of the item's current
        // state.
        return api.setEffectLike(caseId,hasLiked);
    }
}
