/*
 * Fetches decoration-process list pages from ApiService through BaseModel's api field; Dagger
 * builds it through the @Inject constructor.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DecorationProcessListActivityModel extends BaseModel<ApiService> implements DecorationProcessListActivityContract.Model {

    @Inject
    DecorationProcessListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<DecorationProcessListActivityListData>>> fetchProcessList(long projectId, int page) {

        // Both fetches pass 10 as the third argument; fetchProcessList calls
        // listDecorationProcess, while fetchProcessListNext calls listAcceptanceProcess with the
        // same project id and page.
        return api.listDecorationProcess(projectId, page, 10);
    }

    @Override
    public Flowable<BaseRes<List<DecorationProcessListActivityListData>>> fetchProcessListNext(long projectId, int page) {
        return api.listAcceptanceProcess(projectId, page, 10);
    }
}
