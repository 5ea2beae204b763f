/*
 * Holds one neighbour case: photo, head portrait, discount price, floor area, house type, style,
 * building and shop name, plus a list of NeigResDataNeighbour. Each of those holds a label and a
 * list of NeigResDataNeigLogVOS, and each of those holds text, a label and a list of
 * NeigResDataNeigLogVOSImage. The data therefore forms a four-level tree that readers walk from
 * neighbours down to images.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of NeigResponse.
 */
public class NeigResData {
    /**
     * Null until set, and every list below it can be null too, so each level needs a check before
     * iterating.
     */
    private List<NeigResDataNeighbour> neighbours;
    private String photoPath;
    private String headPortrait;
    /**
     * The only numeric field here; it reads 0.0 when unset, the same as a real zero price.
     */
    private double discountPrice;
    private String floorArea;
    private String houseTypeName;
    private String styleName;
    private String buildingName;
    private String shopName;

    public List<NeigResDataNeighbour> getNeighbours() {
        return neighbours;
    }

    public void setNeighbours(List<NeigResDataNeighbour> neighbours) {
        this.neighbours = neighbours;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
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

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
