/*
 * Defines the two sides of the material list: the view supplies the order, room and type ids and
 * receives the loaded list, while the model turns those ids into a stream of wrapped list
 * responses.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface OrderMaterialListFragmentContract {
    interface View extends IBaseView{
        long getOrderId();
        long getRoomId();
        long getTypeId();
        void showMaterials(List<OrderMatterListData> materials);
    }

    interface Model extends IBaseModel{
        Flowable<BaseRes<List<OrderMatterListData>>> requestMaterials(long orderId, long roomId, long typeId);
    }
}
