/*
 * Declares the MVP roles for the home order screen. The model fetches the order count wrapped in a
 * Flowable of BaseRes, the presenter adds nothing to the base interface, and the view receives the
 * unwrapped count.
 */
package ralbevel.gjw.module.user.myhome;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.OrderCountData;

import io.reactivex.Flowable;

public interface MyHomeFragmentContract {
    interface View extends IBaseView {

        void showOrderCount(OrderCountData orderCountData);
    }

    interface Presenter extends IBasePresenter {

    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<OrderCountData>> getOrderCount();
    }
}
