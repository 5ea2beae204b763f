/*
 * Maps each contract call directly onto one ApiService request through the inherited api field,
 * with no caching or reshaping. Result handling is applied later by the presenter through
 * Transformer.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CaseListFragmentModel extends BaseModel<ApiService> implements CaseListFragmentContract.Model {

    @Inject
    public CaseListFragmentModel() {

    }

    /*顶部展示*/
    @Override
    public Flowable<BaseRes<List<CaseHeaderData>>> loadHeaders() {

        return api.listHomeCases();
    }

    /*获取筛选项*/
    @Override
    public Flowable<BaseRes<CaseFilterData>> loadFilter() {
        return api.getCaseFilters();
    }

    @Override
    public Flowable<BaseRes<CaseListOuterData>> loadCaseList(Long fhImGoods, Long shopId, Long fhImSpace, Long fhImStyle, Long fhHouseType,String city,String style, int pageNo) {


        // The page size is fixed at 10 here and is not exposed through the contract. The other
        // arguments are forwarded in the order the contract declares them.
        return api.listCases(fhImGoods, shopId, fhImSpace, fhImStyle, fhHouseType,city,style, pageNo, 10);
    }

    @Override
    public Flowable<BaseRes> likeCase(long id, boolean isLike) {
        return api.setEffectLike(id, isLike);
    }


}
