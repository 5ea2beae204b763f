/*
 * Keeps the house style and house type lists as raw strings and passes each one to
 * JsonUtil.getListObj with DataHouseTypeAndStyle.class every time its getter is called, so nothing
 * is cached between calls.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class HouseTypeStyleResData {

    private String house_style;
    private String house_type;

    /**
     * Reads house_style, the string stored by setHouse_style, so the getter and setter names do
     * not form one bean property.
     */
    public List<DataHouseTypeAndStyle> getHouseStyleList() {
        return JsonUtil.getListObj(house_style, DataHouseTypeAndStyle.class);
    }

    public void setHouse_style(String house_style) {
        this.house_style = house_style;
    }

    public List<DataHouseTypeAndStyle> getHouseTypeList() {
        return JsonUtil.getListObj(house_type, DataHouseTypeAndStyle.class);
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }
}
