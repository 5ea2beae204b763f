/*
 * Declares the two sides the cart list presenter talks to. One is a list view that can also remove
 * a single row. The other is a model that fetches the cart list and deletes a cart by id, each
 * returned as a Flowable of BaseRes.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface MyCartListActivityContract {
    interface View extends IBaseListView<MyCartListActivityListData> {
        void removeItem(MyCartListActivityListData listData);
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<MyCartListActivityListData>>> getCartList();

        Flowable<BaseRes> deleteCart(long cartId);
    }
}
