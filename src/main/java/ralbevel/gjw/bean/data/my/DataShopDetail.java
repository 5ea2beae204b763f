/*
 * Keeps shop detail JSON text and turns it into a single ShopDetail object with JsonUtil.getObj on
 * each getShopDetail call.
 */
package ralbevel.gjw.bean.data.my;

import ralbevel.gjw.utils.JsonUtil;

/**
 * Json Data 填充 Object 类
 */
public class DataShopDetail {

    private String shopDetail;

    public ShopDetail getShopDetail(){
        return JsonUtil.getObj(shopDetail,ShopDetail.class);
    }

    public void setShopDetail(String shopDetail) {
        this.shopDetail = shopDetail;
    }
}
