/*
 * Wraps a BaseResponse whose data is a StatusIntResData, held as given and null until setData
 * runs.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class NeigAddCollectResponse extends BaseResponse {
    private StatusIntResData data;

    public StatusIntResData getData() {
        return data;
    }

    public void setData(StatusIntResData data) {
        this.data = data;
    }
}
