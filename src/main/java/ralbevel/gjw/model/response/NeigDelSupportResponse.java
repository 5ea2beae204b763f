/*
 * Wraps a BaseResponse whose data is a StatusBooleanResData, held as given and null until setData
 * runs.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class NeigDelSupportResponse extends BaseResponse {
    private StatusBooleanResData data;

    public StatusBooleanResData getData() {
        return data;
    }

    public void setData(StatusBooleanResData data) {
        this.data = data;
    }
}
