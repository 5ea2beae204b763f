/*
 * Describes one product for list display: its name, prices, images, the house it fits and the shop
 * that offers it. Values come in mixed types, so callers must handle each field by its own type
 * rather than assume numbers.
 */
package ralbevel.gjw.model.response;

/**
 * A product (house design package) as the product lists show it.
 */
public class HomeGoodsResDataGoods {
    private String name;
    /**
     * discountPrice is a double while averagePrice is an int, so the average cannot hold
     * fractions; both default to 0 when unset.
     */
    private double discountPrice;
    private String photoPath;
    private int id;
    private int averagePrice;
    /**
     * isPromotion is a string, not a boolean, so any check has to compare text, and an unset value
     * is null.
     */
    private String isPromotion;
    /**
     * shop is a nested ShopObject held by reference and can be null, so check it before reading
     * from it.
     */
    private ShopObject shop;
    private String houseTypeName;
    /**
     * floorArea is text rather than a number, so comparing or summing areas needs parsing first.
     */
    private String floorArea;
    private String styleName;
    /**
     * The floor plan and effect image paths are separate strings beside photoPath, and each is
     * null when not set.
     */
    private String floorPlanPath;
    private String effectPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(int averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(String isPromotion) {
        this.isPromotion = isPromotion;
    }

    public ShopObject getShop() {
        return shop;
    }

    public void setShop(ShopObject shop) {
        this.shop = shop;
    }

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

    public String getFloorPlanPath() {
        return floorPlanPath;
    }

    public void setFloorPlanPath(String floorPlanPath) {
        this.floorPlanPath = floorPlanPath;
    }

    public String getEffectPath() {
        return effectPath;
    }

    public void setEffectPath(String effectPath) {
        this.effectPath = effectPath;
    }
}
