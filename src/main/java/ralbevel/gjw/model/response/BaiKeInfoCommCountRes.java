/*
 * Extends BaseResponse with a BaiKeInfoCommCountResData payload that carries a count value, set
 * and read through accessors.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class BaiKeInfoCommCountRes extends BaseResponse {

    private BaiKeInfoCommCountResData data;

    public BaiKeInfoCommCountResData getData() {
        return data;
    }

    public void setData(BaiKeInfoCommCountResData data) {
        this.data = data;
    }
}
