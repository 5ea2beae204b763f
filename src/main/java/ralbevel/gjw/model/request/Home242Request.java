/*
 * Holds only the city id, a string that is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/goodsIndex.html request.
 */
public class Home242Request {
    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
