/*
 * Wraps a BaseResponse around a NeigResData payload that stays null until setData is called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class NeigResponse extends BaseResponse {

    private NeigResData data;

    public NeigResData getData() {
        return data;
    }

    public void setData(NeigResData data) {
        this.data = data;
    }
}
