/*
 * Request body for saving a cart: room selections, buyer, goods, area, address with coordinates,
 * building name and shop.
 */
package ralbevel.gjw.app.api.requestbody;

import ralbevel.gjw.app.mvp.entity.ChooseHouseTypeActivityListData;

import java.util.List;

public class SaveCartBody {
    public List<ChooseHouseTypeActivityListData> listCartRoomParams;
    public long buyerId;
    public long goodsId;
    public double area;
    public String addr;
    public double latitude;
    public double longitude;
    public String buildingName;
    /**
     * The only boxed number, so it can be null, unlike the primitive fields that default to 0.
     */
    public Long shopId;
}
