/*
 * Holds a city value as a string, which is null until setCity is called.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/listForShopByCity.html request.
 */
public class OwnerSuperRequest {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
