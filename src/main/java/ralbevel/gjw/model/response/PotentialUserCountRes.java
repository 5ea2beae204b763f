/*
 * Adds a PotentialUserCountResData payload to BaseResponse; the payload stays null until set, so
 * callers check getData() before reading the counts.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getShopProductCount.html; the payload is in data.
 */
public class PotentialUserCountRes extends BaseResponse {
    private PotentialUserCountResData data;

    public PotentialUserCountResData getData() {
        return data;
    }

    public void setData(PotentialUserCountResData data) {
        this.data = data;
    }
}
