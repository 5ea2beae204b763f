/*
 * Holds a city id, a name to search for and a goods type. All are strings that stay null until
 * set, and nothing here checks or combines them.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/getBuildings.html request.
 */
public class BuildSearchRequest {
    private String cityId;
    private String name;
    /**
     * goodsType is also a field of HomeSelectRequest.
     */
    private String goodsType;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
