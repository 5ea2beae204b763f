/*
 * Keeps two raw JSON texts, house style and house type, and parses each into a
 * DataHouseTypeAndStyle list through JsonUtil on request.
 */
package ralbevel.gjw.bean.data.home;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

/**
 * Json Data 填充 Object 类
 */
public class HouseTypeAndStyleResponse {

    /**
     * Both fields share one element type, so the two list getters differ only in which text they
     * parse.
     */
    private String house_style;
    private String house_type;

    public List<DataHouseTypeAndStyle> getHouseStyleList(){
        return JsonUtil.getListObj(house_style,DataHouseTypeAndStyle.class);
    }

    /**
     * Setters follow the underscored field names, while the getters use other names.
     */
    public void setHouse_style(String house_style) {
        this.house_style = house_style;
    }

    public List<DataHouseTypeAndStyle> getHouseTypeList(){
        return JsonUtil.getListObj(house_type,DataHouseTypeAndStyle.class);
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }
}
