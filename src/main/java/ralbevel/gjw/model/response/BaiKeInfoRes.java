/*
 * Extends BaseResponse with one BaiKeInfoResData payload, which is null until setData assigns it.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class BaiKeInfoRes extends BaseResponse {

    private BaiKeInfoResData data;

    public BaiKeInfoResData getData() {
        return data;
    }

    public void setData(BaiKeInfoResData data) {
        this.data = data;
    }
}
