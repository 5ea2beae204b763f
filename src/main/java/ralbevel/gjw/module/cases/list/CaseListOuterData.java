/*
 * Holds two lists of product cases, a recommended list and a result list. Neither getter returns
 * null: an unset list comes back as a new empty ArrayList.
 */
package ralbevel.gjw.module.cases.list;

import android.support.annotation.Keep;

import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CaseListOuterData {

    private List<ProductCaseData> recommendList;
    private List<ProductCaseData> resultList;

    /**
     * When resultList is null, each call returns a different new list. Anything added to it is not
     * stored here.
     */
    public List<ProductCaseData> getResultList() {
        return resultList == null ? new ArrayList<>() : resultList;
    }

    public void setResultList(List<ProductCaseData> resultList) {
        this.resultList = resultList;
    }

    public List<ProductCaseData> getRecommendList() {
        return recommendList == null ? new ArrayList<>() : recommendList;
    }

    public void setRecommendList(List<ProductCaseData> recommendList) {
        this.recommendList = recommendList;
    }
}
