/*
 * Pairs the two roles of the category screen: the view supplies the order and room ids and
 * receives the category list, and the model fetches that list for those ids as a Flowable of
 * wrapped responses.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

public interface OrderMaterialTypeFragmentContract {

    interface View extends IBaseView {

        void showMaterialTypes(List<AddMaterialTypeListData> types);

        long getOrderId();

        long getRoomId();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long orderId, long roomId);
    }
}
