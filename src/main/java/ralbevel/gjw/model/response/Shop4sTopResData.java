/*
 * Holds a single ShopDetail object, null until set, with a getter and setter.
 */
package ralbevel.gjw.model.response;

/**
 * The data of Shop4sTopRes.
 */
public class Shop4sTopResData {
    private ShopDetail shopDetail;

    public ShopDetail getShopDetail() {
        return shopDetail;
    }

    public void setShopDetail(ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
    }
}
