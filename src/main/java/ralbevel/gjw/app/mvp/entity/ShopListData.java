/*
 * Extends the module class of the same simple name, so a file using both must qualify one of them.
 * It adds read-only coordinates, opening times as strings, and the distance.
 */
package ralbevel.gjw.app.mvp.entity;

/**
 * A store of v2/shop/getShopList as the old store map reads it: the live bean plus its place,
 * opening hours and distance (km) from the user.
 */
public class ShopListData extends ralbevel.gjw.module.shop.ShopListData {

    private double latitude;
    private double longitude;
    private String operationStart;
    private String operationEnd;
    /**
     * Kilometres as a double; 1.5 means one and a half km. No rounding happens here.
     */
    private double distance;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOperationStart() {
        return operationStart;
    }

    public String getOperationEnd() {
        return operationEnd;
    }

    public double getDistance() {
        return distance;
    }
}
