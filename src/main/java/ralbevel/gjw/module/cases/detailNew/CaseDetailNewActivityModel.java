/*
 * Thin data layer: each method passes its arguments unchanged to the matching ApiService call on
 * the inherited api and returns that Flowable as it is.
 */
package ralbevel.gjw.module.cases.detailNew;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CaseDetailNewActivityModel extends BaseModel<ApiService>
        implements CaseDetailNewActivityContract.Model {

    @Inject
    CaseDetailNewActivityModel() {
    }

    @Override
    public Flowable<BaseRes<ProductCaseData>> getCaseDetail(long caseId) {
        return api.getCaseDetail(caseId);
    }

    @Override
    public Flowable<BaseRes<List<DecorationProcessListActivityListData>>> getProcessList(long id, int pageNum, int pageSize) {
        return api.listDecorationProcess(id, pageNum, pageSize);
    }
}
