/*
 * Extends BaseResponse with a StatusBooleanResData payload, the same data type that BkAddComRes
 * carries.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class DataStatusResponse extends BaseResponse {

    private StatusBooleanResData data;

    public StatusBooleanResData getData() {
        return data;
    }

    public void setData(StatusBooleanResData data) {
        this.data = data;
    }
}
