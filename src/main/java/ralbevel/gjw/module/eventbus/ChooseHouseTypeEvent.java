/*
 * Wraps a list of house-type rows as a Serializable event and renders them as a compact summary
 * through toString. Serialization only succeeds if the list and its elements are serializable too.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;

import java.io.Serializable;
import java.util.List;

@Keep
public class ChooseHouseTypeEvent implements Serializable {
    private List<ChooseHouseTypeActivityListData> datas;

    public ChooseHouseTypeEvent(List<ChooseHouseTypeActivityListData> datas) {
        this.datas = datas;
    }

    public List<ChooseHouseTypeActivityListData> getDatas() {
        return datas;
    }

    public void setDatas(List<ChooseHouseTypeActivityListData> datas) {
        this.datas = datas;
    }

    /**
     * Appends quantity then room name, with no separator, for each row whose quantity is above
     * zero. Rows (2, Bedroom), (0, Kitchen) and (1, Bath) give "2Bedroom1Bath". A null list throws
     * NullPointerException in the loop.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilderTemp = new StringBuilder();

        for (ChooseHouseTypeActivityListData data : datas) {
            if (data.getQty() > 0) {
                stringBuilderTemp.append(data.getQty()).append(data.getGoodsRoomName());
            }
        }
        return stringBuilderTemp.toString();
    }
}
