/*
 * Wraps the shop answer. The single data field holds the ShopResponseData with the shop list, and
 * it is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of system/getAllShops.html; the payload is in data.
 */
public class ShopResponse extends BaseResponse {
    private ShopResponseData data;

    public ShopResponseData getData() {
        return data;
    }

    public void setData(ShopResponseData data) {
        this.data = data;
    }
}
