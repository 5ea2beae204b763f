package ralbevel.gjw.module.user.myOrder.material;

import android.support.annotation.Keep;

/**
 * One room of an order's materials (v3/order/listOrderCooptedRoom).
 */
@Keep
public class OrderMaterialRoomListData {
    private long id;
    private String roomName;

    public long getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }
}
