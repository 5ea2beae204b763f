/*
 * Holds only the list of ShopBuilds entries, which stays null until set, so callers check it
 * before iterating.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of Shop4sBottomRes.
 */
public class Shop4sBottomResData {
    private List<ShopBuilds> shopBuilds;

    public List<ShopBuilds> getShopBuilds() {
        return shopBuilds;
    }

    public void setShopBuilds(List<ShopBuilds> shopBuilds) {
        this.shopBuilds = shopBuilds;
    }
}
