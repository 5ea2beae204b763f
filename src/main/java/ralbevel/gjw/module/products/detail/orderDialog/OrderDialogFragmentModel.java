/*
 * Turns each booking request into an ApiService call through the api field inherited from
 * BaseModel.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class OrderDialogFragmentModel extends BaseModel<ApiService> implements OrderDialogFragmentContract.Model {

    @Inject
    public OrderDialogFragmentModel() {
    }

    @Override
    public Flowable<BaseRes> createOrder(Long shopId, String phone, int serviceFlow, String memo) {
        // Chosen when the first argument is a boxed Long, such as the value of getGoodsId; the
        // request goes to reserveGoods.
        return api.reserveGoods(shopId, phone, serviceFlow, memo);
    }

    @Override
    public Flowable<BaseRes> createOrder(long shopId, String phone, int serviceFlow, String memo) {
        // Chosen for a primitive long, such as the value of getShopId; the request goes to
        // reserveShop.
        return api.reserveShop(shopId, phone, serviceFlow, memo);
    }
}
