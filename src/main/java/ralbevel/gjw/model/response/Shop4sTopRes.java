/*
 * Adds a Shop4sTopResData payload to BaseResponse; the shop is reached through getData() and then
 * getShopDetail(), and either can be null.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getShopDetail.html; the payload is in data.
 */
public class Shop4sTopRes extends BaseResponse {
    private Shop4sTopResData data;

    public Shop4sTopResData getData() {
        return data;
    }

    public void setData(Shop4sTopResData data) {
        this.data = data;
    }
}
