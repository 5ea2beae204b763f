/*
 * Declares both sides the presenter connects: the view supplies the order id and renders the
 * rooms, and the model fetches the room list for an order id as a Flowable of a BaseRes wrapper.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface OrderMaterialActivityContract {

    interface View extends IBaseView {
        long getOrderId();

        void showRooms(List<OrderMaterialRoomListData> rooms);
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<OrderMaterialRoomListData>>> getRoomList(long orderId);
    }
}
