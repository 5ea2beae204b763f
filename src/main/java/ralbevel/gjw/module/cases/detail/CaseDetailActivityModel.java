/*
 * Implements the case-detail model by passing each request straight to the api service held by
 * BaseModel. Each method returns that call's Flowable as is, without subscribing or transforming
 * it.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.ProductCaseData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CaseDetailActivityModel extends BaseModel<ApiService> implements CaseDetailActivityContract.Model {

    @Inject
    public CaseDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<ProductCaseData>> getCaseDetail(long id) {
        return api.getCaseDetail(id);
    }

    @Override
    public Flowable<BaseRes> likeCase(long id, boolean isCancel) {
        return api.setEffectLike(id, isCancel);
    }

    @Override
    public Flowable<BaseRes<List<CaseDetailProgressData>>> getProgressList(long userId, int requestedPage, int pageSize) {
        // The first argument is forwarded as the id for listProjectProcess, together with the page
        // number and page size.
        return api.listProjectProcess(userId, requestedPage, pageSize);
    }
}
