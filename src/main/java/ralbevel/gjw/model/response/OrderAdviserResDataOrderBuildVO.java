/*
 * Holds four strings describing a building: floor area, photo path, style and house type. It
 * matches OrderOwnerResDataOrderBuildVO except for photoPath, which only this one has, and all
 * four stay null until set.
 */
package ralbevel.gjw.model.response;

/**
 * The goodsBuildingVO of OrderAdviserResDataOrder.
 */
public class OrderAdviserResDataOrderBuildVO {
    /**
     * A String, so any numeric use needs parsing first.
     */
    private String floorArea;
    private String photoPath;
    private String styleName;
    private String houseTypeName;

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }
}
