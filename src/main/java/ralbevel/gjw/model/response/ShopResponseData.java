/*
 * Carries the list of ShopDetil entries. The list is stored and handed back by reference, and it
 * is null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of ShopResponse.
 */
public class ShopResponseData {
    private List<ShopDetil> shops;

    public List<ShopDetil> getShops() {
        return shops;
    }

    public void setShops(List<ShopDetil> shops) {
        this.shops = shops;
    }
}
