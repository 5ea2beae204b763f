/*
 * Holds floor area, style and house type as strings for the building of an owner order. Unlike
 * OrderAdviserResDataOrderBuildVO it has no photo path, which sits on OrderOwnerResDataOrder
 * instead.
 */
package ralbevel.gjw.model.response;

/**
 * The goodsBuildingVO of OrderOwnerResDataOrder.
 */
public class OrderOwnerResDataOrderBuildVO {
    private String floorArea;
    private String styleName;
    private String houseTypeName;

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

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }
}
