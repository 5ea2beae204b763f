/*
 * Adds a Shop4sBottomResData payload to BaseResponse; readers go through getData() and then
 * getShopBuilds(), and either can be null.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getShopBuilds.html; the payload is in data.
 */
public class Shop4sBottomRes extends BaseResponse {
    private Shop4sBottomResData data;

    public Shop4sBottomResData getData() {
        return data;
    }

    public void setData(Shop4sBottomResData data) {
        this.data = data;
    }
}
