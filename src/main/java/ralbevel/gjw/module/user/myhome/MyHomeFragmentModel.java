/*
 * Supplies the order count for the home screen by delegating directly to the API service held by
 * the base model, without caching or changing the stream.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.OrderCountData;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MyHomeFragmentModel extends BaseModel<ApiService> implements MyHomeFragmentContract.Model {
    @Inject
    public MyHomeFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<OrderCountData>> getOrderCount() {
        return api.getOrderCount();
    }
}
