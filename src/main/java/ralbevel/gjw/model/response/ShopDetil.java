/*
 * Holds a latitude, a longitude and a name with getters and setters, the same fields as Location.
 * The coordinates read 0.0 until set, and nothing checks their ranges.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the shops of ShopResponseData.
 */
public class ShopDetil {
    private double latitude;
    private double longitude;
    private String name;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
