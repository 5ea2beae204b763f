/*
 * Request body giving a cart id and the list of room types with quantities to send with it.
 */
package ralbevel.gjw.app.api.requestbody;

import ralbevel.gjw.app.mvp.entity.ChooseHouseTypeActivityListData;

import java.util.List;

public class UpdateHouseTypeBody {
    /**
     * cartId :
     * cartRoomParamsList : [{"roomType":"","name":"","qty":0}]
     */

    public long cartId;
    public List<ChooseHouseTypeActivityListData> cartRoomParamsList;
}
