/*
 * Declares the view and model sides of the booking dialog's MVP pair.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface OrderDialogFragmentContract {

    interface View extends IBaseView {
        long getShopId();
        String getPhone();
        void dismissDialog();
        Long getGoodsId();
    }

    interface Model extends IBaseModel {
        /**
         * The two overloads differ only in Long versus long for the first argument, so the
         * argument's type decides which one runs.
         */
        Flowable<BaseRes> createOrder(Long id, String phone, int serviceFlow, String memo);
        Flowable<BaseRes> createOrder(long shopId,  String phone, int type, String mark);
    }
}
