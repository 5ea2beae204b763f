/*
 * Holds a city string for a shop list query; it starts as null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/listForShopByCity.html request.
 */
public class ShopListRequest {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
