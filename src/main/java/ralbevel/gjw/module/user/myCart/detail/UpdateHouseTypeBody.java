/*
 * Pairs a cart id with its list of house-type room entries in public fields; `@Keep` keeps these
 * names intact under shrinking.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.support.annotation.Keep;

import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;

import java.util.List;

@Keep
public class UpdateHouseTypeBody {
    public long cartId;
    public List<ChooseHouseTypeActivityListData> cartRoomParamsList;
}
