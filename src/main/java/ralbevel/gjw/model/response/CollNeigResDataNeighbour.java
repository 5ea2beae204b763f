/*
 * Describes one collected neighbourhood entry as a list shows it: who posted it, the house it
 * concerns, its counters and its images. Values mix types, so each field has to be read by its own
 * type.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the neighbours of CollNeigResData.
 */
public class CollNeigResDataNeighbour {
    /**
     * An int id, so an unset id reads as 0.
     */
    private int id;
    private String userName;
    /**
     * The price is a double, so it can carry fractions and defaults to 0.0, while the floor area
     * stays a string.
     */
    private double discountPrice;
    private String floorArea;
    private String houseTypeName;
    private String styleName;
    /**
     * The support and comment counts are strings, not numbers, so any arithmetic on them needs
     * parsing first, and a missing count is null rather than 0.
     */
    private String supportCount;
    private String commentCount;
    private String headPortrait;
    private String photoPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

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

    public String getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(String supportCount) {
        this.supportCount = supportCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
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
}
