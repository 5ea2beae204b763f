/*
 * Wraps two ProductCaseData lists, results and recommendations. Their getters return a new empty
 * list instead of null, so adding to that returned list stores nothing.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class CaseListOuterData {

    private List<ProductCaseData> resultList;
    private List<ProductCaseData> recommendList;

    public List<ProductCaseData> getResultList() {
        return resultList==null?new ArrayList<>():resultList;
    }

    public void setResultList(List<ProductCaseData> resultList) {
        this.resultList = resultList;
    }

    public List<ProductCaseData> getRecommendList() {
        return recommendList==null? new ArrayList<>():recommendList;
    }

    public void setRecommendList(List<ProductCaseData> recommendList) {
        this.recommendList = recommendList;
    }

}
