/*
 * Fetches the design scheme for an order by forwarding the id to the API service's effect program
 * call, using the api field inherited from BaseModel.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DesignSchemeModel extends BaseModel<ApiService> implements DesignSchemeContract.Model {
    @Inject
    public DesignSchemeModel() {
    }

    @Override
    public Flowable<BaseRes<DesignSchemeListData>> getDesignScheme(long orderId) {
        return api.getEffectProgram(orderId);
    }
}
