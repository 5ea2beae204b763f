/*
 * Fetches the demand change list for an order by passing the id to the inherited API service. It
 * adds no caching or mapping of its own.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DemandChangeModel extends BaseModel<ApiService> implements DemandChangeContract.Model {
    @Inject
    public DemandChangeModel() {
    }


    @Override
    public Flowable<BaseRes<List<DemandChangeListData>>> loadDemandChanges(long orderId) {
        return api.getDemandChanges(orderId);
    }
}
