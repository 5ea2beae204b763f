/*
 * Plain bean for a building record, holding a name, two path strings for the effect and floor
 * plan, and two int ids for house type and style.
 */
package ralbevel.gjw.bean.data.home.goodsdetail;

public class GoodsBuilding {

    private String buildingName;
    /**
     * Paths are kept exactly as set; no prefix or base address is added here.
     */
    private String effectPath;
    private String floorPlanPath;
    /**
     * houseTypeId and styleId are ints, so they read 0 when never set, and nothing here checks
     * whether 0 is a valid id.
     */
    private int houseTypeId;
    private int styleId;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getEffectPath() {
        return effectPath;
    }

    public void setEffectPath(String effectPath) {
        this.effectPath = effectPath;
    }

    public String getFloorPlanPath() {
        return floorPlanPath;
    }

    public void setFloorPlanPath(String floorPlanPath) {
        this.floorPlanPath = floorPlanPath;
    }

    public int getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(int houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }
}
