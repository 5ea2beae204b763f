/*
 * Holds one shop's coordinates, phone, name, contact name and address, each with a getter and
 * setter. It has the same fields as OwnerSuperRes.OwnerSuperResData.Shop except bannerPath, and
 * the two classes are not linked.
 */
package ralbevel.gjw.model.response;

/**
 * The shopDetail of Shop4sTopResData.
 */
public class ShopDetail {
    /**
     * Both coordinates default to 0.0, so an unset position reads as latitude 0, longitude 0;
     * nothing checks their ranges.
     */
    private double latitude;
    private double longitude;
    private String phone;
    private String name;
    private String contactName;
    private String address;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
