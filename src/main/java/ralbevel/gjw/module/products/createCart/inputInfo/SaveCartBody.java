/*
 * Request body for creating a cart: buyer, building name, address and coordinates, floor area,
 * chosen room list, goods and an optional shop. @Keep keeps code shrinking from removing or
 * renaming the class.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import android.support.annotation.Keep;

import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;

import java.util.List;

@Keep
public class SaveCartBody {
    public long buyerId;
    public String buildingName;
    public String addr;
    /**
     * The presenter overwrites this from the area input just before the create request.
     */
    public double area;
    public List<ChooseHouseTypeActivityListData> listCartRoomParams;
    public double latitude;
    public double longitude;
    public long goodsId;
    /**
     * Boxed so it can be null, unlike the other numeric fields.
     */
    public Long shopId;

}
