/*
 * Extends BaseResponse with one BkComResData payload that holds an article review list.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class BkComRes  extends BaseResponse {
    private BkComResData data;

    public BkComResData getData() {
        return data;
    }

    public void setData(BkComResData data) {
        this.data = data;
    }
}
