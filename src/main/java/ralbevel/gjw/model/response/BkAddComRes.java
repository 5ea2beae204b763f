/*
 * Extends BaseResponse with a StatusBooleanResData payload, the same payload type that
 * DataStatusResponse uses.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class BkAddComRes extends BaseResponse {
    private StatusBooleanResData data;

    public StatusBooleanResData getData() {
        return data;
    }

    public void setData(StatusBooleanResData data) {
        this.data = data;
    }
}
