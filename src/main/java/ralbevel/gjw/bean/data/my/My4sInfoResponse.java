/*
 * Keeps shop building data as raw JSON text and parses it into a ShopBuilds list through
 * JsonUtil.getListObj when get4sInfo is called.
 */
package ralbevel.gjw.bean.data.my;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class My4sInfoResponse {

    private String shopBuilds;

    public My4sInfoResponse() {
    }

    public List<ShopBuilds> get4sInfo(){
        return JsonUtil.getListObj(shopBuilds, ShopBuilds.class);
    }

    /**
     * set4sInfo and setShopBuilds write the same field, so whichever runs last decides what
     * get4sInfo parses.
     */
    public void set4sInfo(String shopBuilds) {
        this.shopBuilds = shopBuilds;
    }

    public String getShopBuilds() {
        return shopBuilds;
    }

    public void setShopBuilds(String shopBuilds) {
        this.shopBuilds = shopBuilds;
    }
}
