/*
 * Event carrying a list of room types with quantities, which it can also format as one summary
 * string.
 */
package ralbevel.gjw.app.eventbus;

import ralbevel.gjw.app.mvp.entity.ChooseHouseTypeActivityListData;

import java.io.Serializable;
import java.util.List;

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

    @Override
    public String toString() {
        // 拼接数量大于0的房型数量与名称
        StringBuilder builder = new StringBuilder();
        // Entries (2, Bedroom), (0, Study), (1, Kitchen) give 2Bedroom1Kitchen with no separators;
        // an empty list, or one where every quantity is 0 or below, gives an empty string.
        for (ChooseHouseTypeActivityListData data : datas) {
            if (data.getQty() > 0) {
                builder.append(data.getQty());
                builder.append(data.getGoodsRoomName());
            }
        }
        return builder.toString();
    }
}
