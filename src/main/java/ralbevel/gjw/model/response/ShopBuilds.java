/*
 * Holds five strings for one building: house type, floor area, style, name and photo path, each
 * with a getter and setter. It repeats the fields of OrderAdviserResDataOrderBuildVO and adds a
 * name, but the two classes are separate and filled apart.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the shopBuilds of Shop4sBottomResData.
 */
public class ShopBuilds {
    private String houseTypeName;
    /**
     * A String, so numeric comparisons need parsing first.
     */
    private String floorArea;
    private String styleName;
    private String name;
    private String photoPath;

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
