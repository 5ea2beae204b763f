/*
 * Fetches one page of cases for the empty state. It passes an empty keyword, the local or chosen
 * city name read at call time, the requested page and a fixed page size of 10.
 */
package ralbevel.gjw.module.user.myhome.empty;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MyHomeEmptyFragmentModel extends BaseModel<ApiService> implements MyHomeEmptyFragmentContract.Model {
    @Inject
    MyHomeEmptyFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<CaseListOuterData>> getCaseList(int page) {
        return api.listCasesByKeyword("", SPUtils.getLocalOrChooseCityName(), page, 10);
    }
}
