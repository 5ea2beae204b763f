/*
 * Data source for the cart list screen that forwards both calls to the ApiService held by
 * BaseModel as api.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MyCartListActivityModel extends BaseModel<ApiService>
        implements MyCartListActivityContract.Model {

    @Inject
    public MyCartListActivityModel() {
        super();
    }

    @Override
    public Flowable<BaseRes<List<MyCartListActivityListData>>> getCartList() {
        // The user id is read from SPUtils when the call is made, so each fetch uses the currently
        // stored id.
        return api.listMyCarts(SPUtils.getUserId());
    }

    @Override
    public Flowable<BaseRes> deleteCart(long cartId) {
        return api.deleteCart(cartId);
    }
}
