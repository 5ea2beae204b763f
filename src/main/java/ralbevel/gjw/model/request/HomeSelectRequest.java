/*
 * Collects every filter of a goods search in one holder: an int page number plus string filters
 * for place, type, search text, ranges and style. The string filters stay null until set, while
 * the page starts at 0.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/getGoodsListSearch.html request.
 */
public class HomeSelectRequest {
    /**
     * A primitive int, so the page can never be null; an unset page reads 0.
     */
    private int pageNum;
    private String goodsType;
    /**
     * isPromotion is a string, not a boolean, and is sent as set.
     */
    private String isPromotion;
    private String cityId;
    private String buildingId;
    private String q;
    /**
     * Price bounds are strings, so this class neither parses them nor checks that minPrice is at
     * most maxPrice.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * Area bounds are strings too, and their order is not checked here either.
     */
    private String minArea;
    private String maxArea;
    /**
     * houseTypeId and styleId are ids held as strings.
     */
    private String houseTypeId;
    private String styleId;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(String isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
