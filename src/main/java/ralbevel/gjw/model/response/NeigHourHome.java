/*
 * Holds one home of a neighbour list: floor area, house type, style, user name, head portrait,
 * photo path, a discount price and an id, each with a getter and setter. floorArea is a String, so
 * any numeric use needs parsing, while discountPrice is a double.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the neighbours of NiegHourResData.
 */
public class NeigHourHome {
    private String floorArea;
    private String houseTypeName;
    private String styleName;
    private String userName;
    private String headPortrait;
    private String photoPath;
    /**
     * A double, so sums of prices can carry binary rounding; for example 0.1 plus 0.2 gives
     * 0.30000000000000004. It reads 0.0 when unset.
     */
    private double discountPrice;
    /**
     * Stays 0 until set, which a reader cannot tell apart from a real id of 0.
     */
    private int id;

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
